/*
 * Carries four optional string fields and converts them to and from a field stream (read, write)
 * and a JSON object (readJson, writeJson). It exposes them through setters, has* tests and
 * getters. The four LazyString descriptors give each field its stream id, its type code and,
 * through getDecodedText, its JSON key. A null field is absent and is never written. Equality
 * compares the fields one by one, and two nulls count as equal.
 */
package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class TokenInfo implements Record {
	private static final TStruct structDesc = new TStruct(""); 
	/**
	 * Ids are 1, 2, 10 and 20, all with type 11 (Thrift's string code). read matches on these
	 * numbers, and write sends these descriptors as the field headers.
	 */
	public static final LazyString tokenDesc = new LazyString("A8F162E4F3496FD8064A96EB74A1B1E5", (byte) 11, (short)1, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString tokenTypeDesc = new LazyString("22CA361A69432969140EADD41CC6A7EF", (byte) 11, (short)2, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString scopeDesc = new LazyString("357C22A0263FAC749447246E10E6BED3", (byte) 11, (short)10, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString issuerDesc = new LazyString("5DF90DA6C7C747738D4A46E8F3B529E4", (byte) 11, (short)20, gov.lorrivel.CryptoContext.getInstance());
	/**
	** FUNCTION read
	**
	** PURPOSE : To deserialize this object from the protocol.
	*/
	@Override
	public void read(Protocol locprot) throws TException
	{
		LazyString desc;
		locprot.readStructBegin();
		while (true)
		{
			desc = locprot.readFieldBegin();
			if (desc.type == 0)
				break;
			// A known id with type 11 stores the string. A wrong type or an unknown id goes to
			// FieldSkipper.skip and is dropped. A repeated id overwrites the earlier value.
			switch(desc.flags)
			{
			case 1:
				if(desc.type == 11)
				{
					this.token = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 2:
				if(desc.type == 11)
				{
					this.tokenType = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 10:
				if(desc.type == 11)
				{
					this.scope = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 20:
				if(desc.type == 11)
				{
					this.issuer = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			default:
				FieldSkipper.skip(locprot, desc.type);
			}
			// Matches every readFieldBegin, including those for skipped fields.
			locprot.readFieldEnd();
		}
	locprot.readStructEnd();
		reset();
	}
	private String token;
	
	public void setToken(String token) {
		this.token = token;
	}
	
	private String tokenType;
	
	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}
	
	private String scope;
	
	public void setScope(String scope) {
		this.scope = scope;
	}
	
	private String issuer;
	
	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}
	
	@Override
	public void readJson(org.json.JSONObject obj) throws TException
	{
		// reset is empty, so only keys present in obj are applied and the other fields keep their
		// earlier values. A JSON null under a present key becomes an empty string through
		// optString.
		reset();
		try
		{
			if(obj.has(tokenDesc.getDecodedText()))
			{
				this.token = obj.optString(tokenDesc.getDecodedText());
			}
			if(obj.has(tokenTypeDesc.getDecodedText()))
			{
				this.tokenType = obj.optString(tokenTypeDesc.getDecodedText());
			}
			if(obj.has(scopeDesc.getDecodedText()))
			{
				this.scope = obj.optString(scopeDesc.getDecodedText());
			}
			if(obj.has(issuerDesc.getDecodedText()))
			{
				this.issuer = obj.optString(issuerDesc.getDecodedText());
			}
		}
		catch(Exception ex)
		{
			// Any exception in the block, such as one caused by a null obj, reaches the caller as
			// a TException.
			throw new TException(ex);
		}
		
	}
	public boolean hasToken()
	{
		return token != null;
	}
	
	public boolean contentEquals(TokenInfo compobj)
	{
		if(compobj == null)
			return false;
		// Both null passes. One null and one set, or two different strings, fails and ends the
		// comparison here; for example, "a" against "b" returns false without checking tokenType,
		// scope or issuer.
		if(!(!this.hasToken() && !compobj.hasToken() || this.hasToken() && compobj.hasToken() && token.equals(compobj.token)))
			return false;
		if(!(!this.hasTokenType() && !compobj.hasTokenType() || this.hasTokenType() && compobj.hasTokenType() && tokenType.equals(compobj.tokenType)))
			return false;
		if(!(!this.hasScope() && !compobj.hasScope() || this.hasScope() && compobj.hasScope() && scope.equals(compobj.scope)))
			return false;
		if(!(!this.hasIssuer() && !compobj.hasIssuer() || this.hasIssuer() && compobj.hasIssuer() && issuer.equals(compobj.issuer)))
			return false;
		return true;
	}
	@Override
	public boolean equals(Object obj)
	{
		if(obj == null || !(obj instanceof TokenInfo))
			return false;
		return contentEquals((TokenInfo)obj);
	}
	@Override
	public int hashCode()
	{
		// A constant value means equal instances share a hash trivially, and all instances fall
		// into one bucket.
		return 0;
	}
	@Override
	public void write(Protocol locprot) throws TException
	{
		reset();
		locprot.writeStructBegin(structDesc);
		// Fields are written in ascending id order (1, 2, 10, 20) and only when non-null. The
		// writeFieldStop call at the end supplies the type 0 marker that ends the loop in read.
		if(this.token != null)
		{
			locprot.writeFieldBegin(tokenDesc);
			locprot.writeString(this.token);
			locprot.writeFieldEnd();
		}
		if(this.tokenType != null)
		{
			locprot.writeFieldBegin(tokenTypeDesc);
			locprot.writeString(this.tokenType);
			locprot.writeFieldEnd();
		}
		if(this.scope != null)
		{
			locprot.writeFieldBegin(scopeDesc);
			locprot.writeString(this.scope);
			locprot.writeFieldEnd();
		}
		if(this.issuer != null)
		{
			locprot.writeFieldBegin(issuerDesc);
			locprot.writeString(this.issuer);
			locprot.writeFieldEnd();
		}
		
		locprot.writeFieldStop();
		locprot.writeStructEnd();
		return;
	}
	@Override
	public void writeJson(JSONObject json) throws TException
	{
		reset();
		try
		{
			// Keys are added only for non-null fields, and put overwrites an existing key with the
			// same name.
			if(this.token != null)
			{
				String value = this.token;
				json.put(tokenDesc.getDecodedText(), value);
			}
			if(this.tokenType != null)
			{
				String value = this.tokenType;
				json.put(tokenTypeDesc.getDecodedText(), value);
			}
			if(this.scope != null)
			{
				String value = this.scope;
				json.put(scopeDesc.getDecodedText(), value);
			}
			if(this.issuer != null)
			{
				String value = this.issuer;
				json.put(issuerDesc.getDecodedText(), value);
			}
		}
		catch(Exception ex)
		{
			throw new TException(ex);
		}
	}
	public boolean hasTokenType()
	{
		return tokenType != null;
	}
	public boolean hasScope()
	{
		return scope != null;
	}
	public boolean hasIssuer()
	{
		return issuer != null;
	}
	public void reset()
	{
	}
	
	/**
	 * Returns null when the field is absent; hasToken gives the same test as a boolean.
	 */
	public String getToken() {
		return token;
	}
	
	public String getTokenType() {
		return tokenType;
	}
	
	public String getScope() {
		return scope;
	}
	
	public String getIssuer() {
		return issuer;
	}
}
