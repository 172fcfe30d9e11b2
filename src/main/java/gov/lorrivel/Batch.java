/*
 * Groups an optional nested AddressRecord and an optional Vector of TokenRecord entries, and
 * serializes them both to a field stream (read, write) and to JSON (readJson, writeJson). Each
 * nested value delegates to its own read, write, readJson or writeJson, so one call here consumes
 * or produces the whole sub-structures. The LazyString descriptors supply each field's stream id,
 * type code and JSON key.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class Batch implements Record {
	private static final TStruct structDesc = new TStruct(""); 
	/**
	 * Address is id 1 with type 12 (Thrift's struct code), and items is id 10 with type 15 (its
	 * list code). read checks these same codes before decoding.
	 */
	public static final LazyString addressDesc = new LazyString("13EBA8BF68B000A852D07D5FECFA1B47", (byte) 12, (short)1, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString itemsDesc = new LazyString("A7AFEFCBA353550AB0DAF1AC9ECEB561", (byte) 15, (short)10, gov.lorrivel.CryptoContext.getInstance());
	/**
	** FUNCTION read
	**
	** PURPOSE : To deserialize this object from the protocol.
	*/
	@Override
	public void read(Protocol locprot) throws TException
	{
		int count;
		LazyString desc;

		locprot.readStructBegin();
		while (true)
		{
			desc = locprot.readFieldBegin();
			if (desc.type == 0)
				break;
			switch(desc.flags)
			{
			case 1:
				if(desc.type == 12)
				{
					// A fresh AddressRecord replaces any earlier one. Its own read consumes the
					// whole nested struct before control returns here.
					this.address = new gov.lorrivel.AddressRecord();
					this.address.read(locprot);
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 10:
				if(desc.type == 15)
				{
					// The element type in the list header is not checked; each of the size entries
					// is read as a TokenRecord. A size of 0 gives an empty Vector rather than
					// null, so hasItems then returns true.
					TList locheader = locprot.readListBegin();
					this.items = new Vector(locheader.size);
					for (count = 0; count < locheader.size; count++)
					{
						gov.lorrivel.TokenRecord trec38 = new gov.lorrivel.TokenRecord();
						trec38.read(locprot);
						this.items.addElement(trec38);
					}
					locprot.readListEnd();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			default:
				FieldSkipper.skip(locprot, desc.type);
			}
			locprot.readFieldEnd();
		}
	locprot.readStructEnd();
		reset();
	}
	private AddressRecord address;
	
	public void setAddress(AddressRecord address) {
		this.address = address;
	}
	
	/**
	 * Raw Vector. write and writeJson cast each element to TokenRecord, so an element of any other
	 * type throws ClassCastException there.
	 */
	private Vector items;
	
	public void setItems(Vector items) {
		this.items = items;
	}
	
	@Override
	public void readJson(org.json.JSONObject obj) throws TException
	{
		reset();
		try
		{
			// A key that is present but not an object yields null from optJSONObject. That null is
			// then handed to AddressRecord.readJson.
			if(obj.has(addressDesc.getDecodedText()))
			{
				address = new gov.lorrivel.AddressRecord();
				address.readJson(obj.optJSONObject(addressDesc.getDecodedText()));
			}
			if(obj.has(itemsDesc.getDecodedText()))
			{
				org.json.JSONArray arr = obj.optJSONArray(itemsDesc.getDecodedText());
				// Any failure here, such as a non-array value leaving arr null, surfaces as a
				// TException through the catch below.
				this.items = new Vector(arr.length());
				// Elements are taken in array order. An element that is not an object comes back
				// as null from optJSONObject and is passed to TokenRecord.readJson as null.
				for(int loopvar = 0; loopvar < arr.length(); loopvar++)
				{
					gov.lorrivel.TokenRecord val = new gov.lorrivel.TokenRecord();
					val.readJson(arr.optJSONObject(loopvar));
					this.items.addElement(val);
				}
			}
		}
		catch(Exception ex)
		{
			throw new TException(ex);
		}
		
	}
	public boolean hasAddress()
	{
		return address != null;
	}
	
	public boolean contentEquals(Batch compobj)
	{
		if(compobj == null)
			return false;
		// address is compared with AddressRecord.sameAs. items uses Vector.equals, which needs
		// equal sizes and pairwise equals in the same order, so [a, b] and [b, a] are different.
		if(!(!this.hasAddress() && !compobj.hasAddress() || this.hasAddress() && compobj.hasAddress() && address.sameAs(compobj.address)))
			return false;
		if(!(!this.hasItems() && !compobj.hasItems() || this.hasItems() && compobj.hasItems() && items.equals(compobj.items)))
			return false;
		return true;
	}
	@Override
	public boolean equals(Object obj)
	{
		if(obj == null || !(obj instanceof Batch))
			return false;
		return contentEquals((Batch)obj);
	}
	@Override
	public int hashCode()
	{
		return 0;
	}
	@Override
	public void write(Protocol locprot) throws TException
	{
		reset();
		locprot.writeStructBegin(structDesc);
		if(this.address != null)
		{
			locprot.writeFieldBegin(addressDesc);
			this.address.write(locprot);
			locprot.writeFieldEnd();
		}
		if(this.items != null)
		{
			locprot.writeFieldBegin(itemsDesc);
			// The header declares element type 12 and the current size, which matches what read
			// expects: a count followed by that many TokenRecord structs.
			locprot.writeListBegin(new TList((byte) 12, this.items.size()));
			Enumeration loopvar = this.items.elements();
			while(loopvar.hasMoreElements())
			{
				gov.lorrivel.TokenRecord value = (gov.lorrivel.TokenRecord)loopvar.nextElement();
				value.write(locprot);
			}
			locprot.writeListEnd();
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
			if(this.address != null)
			{
				JSONObject obj = new JSONObject();
				this.address.writeJson(obj);
				json.put(addressDesc.getDecodedText(), obj);
			}
			if(this.items != null)
			{
				// The JSON array keeps Vector order, with one new object per element filled by
				// that element's writeJson.
				JSONArray arr = new JSONArray();
				Enumeration loopvar = this.items.elements();
				while(loopvar.hasMoreElements())
				{
					gov.lorrivel.TokenRecord value = (gov.lorrivel.TokenRecord)loopvar.nextElement();
					JSONObject obj = new JSONObject();
					value.writeJson(obj);
					arr.put(obj);
				}
				json.put(itemsDesc.getDecodedText(), arr);
			}
		}
		catch(Exception ex)
		{
			throw new TException(ex);
		}
	}
	public boolean hasItems()
	{
		return items != null;
	}
	public void reset()
	{
	}
}
