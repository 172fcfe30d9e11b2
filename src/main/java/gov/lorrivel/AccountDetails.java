/*
 * Carries eleven optional string fields and converts them to and from two encodings: a
 * Thrift-style field stream through read and write, and a JSON object through readJson and
 * writeJson. The static LazyString descriptors link the two encodings: each one gives the field id
 * and type code used on the stream and, through getDecodedText, the key used in JSON. A null field
 * means absent, so the writers skip it and the readers set only the fields the input carries.
 * read, readJson, write and writeJson each call reset, whose body is empty.
 */
package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

public class AccountDetails implements Record {
	/**
	 * Passed to writeStructBegin as the struct header; its name is empty, and read does not use
	 * it.
	 */
	private static final TStruct structDesc = new TStruct(""); 
	/**
	 * Each descriptor bundles the JSON key returned by getDecodedText, a type code (11 is Thrift's
	 * string type) and a field id (1 here). write hands the descriptor to writeFieldBegin
	 * unchanged, while read compares incoming ids and types by value against these same numbers.
	 */
	public static final LazyString firstNameDesc = new LazyString("B2D8FD73916B46B45006A4F14B5B6662", (byte) 11, (short)1, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString lastNameDesc = new LazyString("C90F213C91A6BEA581D1CD0CD94EE9B4", (byte) 11, (short)2, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString emailDesc = new LazyString("1B1267377227C545B4189BBA4A024C48", (byte) 11, (short)3, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString phoneDesc = new LazyString("35442A1EBE32055E2C173E8E0F6B153D", (byte) 11, (short)4, gov.lorrivel.CryptoContext.getInstance());
	/**
	 * Ids jump here from 4 to 10 and later skip 11, 14, 16 and 19. read matches on the ids, not on
	 * the declaration order, and a peer must use the same ids.
	 */
	public static final LazyString streetDesc = new LazyString("5DF90DA6C7C747738D4A46E8F3B529E4", (byte) 11, (short)10, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString cityDesc = new LazyString("A9143381F1C5362A93ADDB50FFE4C3D6", (byte) 11, (short)12, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString regionDesc = new LazyString("B765437D9039352D4EDB7DD59C1014CF", (byte) 11, (short)13, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString postalCodeDesc = new LazyString("76A6CB75F3A4DF6ACACD9069A5464AB7", (byte) 11, (short)15, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString countryDesc = new LazyString("D605AC7204E9DC272EF74B2CD3D997BC", (byte) 11, (short)17, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString companyDesc = new LazyString("E009B3FDD1D7D3248523968B41772AF8", (byte) 11, (short)18, gov.lorrivel.CryptoContext.getInstance());
	public static final LazyString titleDesc = new LazyString("3BA46960254D7E44D1D7083B8FD31CFA", (byte) 11, (short)20, gov.lorrivel.CryptoContext.getInstance());
	/**
	** FUNCTION read
	**
	** PURPOSE : To deserialize this object from the protocol.
	*/
	@Override
	public void read(Protocol locprot) throws TException
	{
		LazyString desc;
		// readStructBegin and readStructEnd bracket the loop. Each field in between is either
		// stored or skipped in full, so each pass starts at the next field header.
		locprot.readStructBegin();
		while (true)
		{
			// The returned LazyString carries the incoming field id in flags and its wire type
			// code in type.
			desc = locprot.readFieldBegin();
			// Type 0 is the stop marker that write emits through writeFieldStop, and it ends the
			// loop.
			if (desc.type == 0)
				break;
			// Each known id accepts only type 11. A known id with another type, or any unknown id
			// in default, goes to FieldSkipper.skip, so the value is consumed but not stored. If
			// an id arrives twice, the later string replaces the earlier one.
			switch(desc.flags)
			{
			case 1:
				if(desc.type == 11)
				{
					this.firstName = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 2:
				if(desc.type == 11)
				{
					this.lastName = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 3:
				if(desc.type == 11)
				{
					this.email = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 4:
				if(desc.type == 11)
				{
					this.phone = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 10:
				if(desc.type == 11)
				{
					this.street = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 12:
				if(desc.type == 11)
				{
					this.city = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 13:
				if(desc.type == 11)
				{
					this.region = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 15:
				if(desc.type == 11)
				{
					this.postalCode = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 17:
				if(desc.type == 11)
				{
					this.country = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 18:
				if(desc.type == 11)
				{
					this.company = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			case 20:
				if(desc.type == 11)
				{
					this.title = locprot.readString();
				}
				else
					FieldSkipper.skip(locprot, desc.type);
				break;
			default:
				FieldSkipper.skip(locprot, desc.type);
			}
			// Runs after every field, stored or skipped, so each readFieldBegin has a matching
			// readFieldEnd.
			locprot.readFieldEnd();
		}
	locprot.readStructEnd();
		reset();
	}
	/**
	 * Null means absent. write and writeJson emit a field only while it is non-null.
	 */
	private String firstName;
	
	/**
	 * Passing null clears the field, so later write and writeJson calls leave it out and
	 * hasFirstName returns false.
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	
	private String lastName;
	
	private String email;
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	private String phone;
	
	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	private String street;
	
	public void setStreet(String street) {
		this.street = street;
	}
	
	private String city;
	
	public void setCity(String city) {
		this.city = city;
	}
	
	private String region;
	
	public void setRegion(String region) {
		this.region = region;
	}
	
	private String postalCode;
	
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	
	private String country;
	
	public void setCountry(String country) {
		this.country = country;
	}
	
	private String company;
	
	public void setCompany(String company) {
		this.company = company;
	}
	
	private String title;
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	@Override
	public void readJson(org.json.JSONObject obj) throws TException
	{
		// reset does nothing, so any field whose key is missing from obj keeps the value it had
		// before this call.
		reset();
		try
		{
			// A present key is read with optString, which turns JSON null into an empty string and
			// other values into their text; for example, the number 42 becomes "42".
			if(obj.has(firstNameDesc.getDecodedText()))
			{
				this.firstName = obj.optString(firstNameDesc.getDecodedText());
			}
			if(obj.has(lastNameDesc.getDecodedText()))
			{
				this.lastName = obj.optString(lastNameDesc.getDecodedText());
			}
			if(obj.has(emailDesc.getDecodedText()))
			{
				this.email = obj.optString(emailDesc.getDecodedText());
			}
			if(obj.has(phoneDesc.getDecodedText()))
			{
				this.phone = obj.optString(phoneDesc.getDecodedText());
			}
			if(obj.has(streetDesc.getDecodedText()))
			{
				this.street = obj.optString(streetDesc.getDecodedText());
			}
			if(obj.has(cityDesc.getDecodedText()))
			{
				this.city = obj.optString(cityDesc.getDecodedText());
			}
			if(obj.has(regionDesc.getDecodedText()))
			{
				this.region = obj.optString(regionDesc.getDecodedText());
			}
			if(obj.has(postalCodeDesc.getDecodedText()))
			{
				this.postalCode = obj.optString(postalCodeDesc.getDecodedText());
			}
			if(obj.has(countryDesc.getDecodedText()))
			{
				this.country = obj.optString(countryDesc.getDecodedText());
			}
			if(obj.has(companyDesc.getDecodedText()))
			{
				this.company = obj.optString(companyDesc.getDecodedText());
			}
			if(obj.has(titleDesc.getDecodedText()))
			{
				this.title = obj.optString(titleDesc.getDecodedText());
			}
		}
		catch(Exception ex)
		{
			// Any exception in the block, including a NullPointerException when obj is null, is
			// rethrown wrapped in a TException. Fields set before the failure stay set.
			throw new TException(ex);
		}
		
	}
	/**
	 * Tests only for null, so an empty string counts as present and is written out again.
	 */
	public boolean hasFirstName()
	{
		return firstName != null;
	}
	
	public boolean contentEquals(AccountDetails compobj)
	{
		// A null argument is unequal. Each field then passes only if both sides are null, or both
		// are non-null with equal strings.
		if(compobj == null)
			return false;
		// For example, null against null passes, "x" against "x" passes, and "x" against null or
		// against "X" returns false at once without checking the later fields.
		if(!(!this.hasFirstName() && !compobj.hasFirstName() || this.hasFirstName() && compobj.hasFirstName() && firstName.equals(compobj.firstName)))
			return false;
		if(!(!this.hasLastName() && !compobj.hasLastName() || this.hasLastName() && compobj.hasLastName() && lastName.equals(compobj.lastName)))
			return false;
		if(!(!this.hasEmail() && !compobj.hasEmail() || this.hasEmail() && compobj.hasEmail() && email.equals(compobj.email)))
			return false;
		if(!(!this.hasPhone() && !compobj.hasPhone() || this.hasPhone() && compobj.hasPhone() && phone.equals(compobj.phone)))
			return false;
		if(!(!this.hasStreet() && !compobj.hasStreet() || this.hasStreet() && compobj.hasStreet() && street.equals(compobj.street)))
			return false;
		if(!(!this.hasCity() && !compobj.hasCity() || this.hasCity() && compobj.hasCity() && city.equals(compobj.city)))
			return false;
		if(!(!this.hasRegion() && !compobj.hasRegion() || this.hasRegion() && compobj.hasRegion() && region.equals(compobj.region)))
			return false;
		if(!(!this.hasPostalCode() && !compobj.hasPostalCode() || this.hasPostalCode() && compobj.hasPostalCode() && postalCode.equals(compobj.postalCode)))
			return false;
		if(!(!this.hasCountry() && !compobj.hasCountry() || this.hasCountry() && compobj.hasCountry() && country.equals(compobj.country)))
			return false;
		if(!(!this.hasCompany() && !compobj.hasCompany() || this.hasCompany() && compobj.hasCompany() && company.equals(compobj.company)))
			return false;
		if(!(!this.hasTitle() && !compobj.hasTitle() || this.hasTitle() && compobj.hasTitle() && title.equals(compobj.title)))
			return false;
		return true;
	}
	@Override
	public boolean equals(Object obj)
	{
		// instanceof also accepts subclasses, which are then compared only on these eleven fields.
		if(obj == null || !(obj instanceof AccountDetails))
			return false;
		return contentEquals((AccountDetails)obj);
	}
	@Override
	public int hashCode()
	{
		// A constant value keeps the equals contract, since equal instances share it, but every
		// instance lands in the same hash bucket.
		return 0;
	}
	@Override
	public void write(Protocol locprot) throws TException
	{
		// Fields are written in ascending id order, 1 through 20, each only if non-null. An
		// instance with all fields null produces just the struct header and the stop marker.
		reset();
		locprot.writeStructBegin(structDesc);
		if(this.firstName != null)
		{
			locprot.writeFieldBegin(firstNameDesc);
			locprot.writeString(this.firstName);
			locprot.writeFieldEnd();
		}
		if(this.lastName != null)
		{
			locprot.writeFieldBegin(lastNameDesc);
			locprot.writeString(this.lastName);
			locprot.writeFieldEnd();
		}
		if(this.email != null)
		{
			locprot.writeFieldBegin(emailDesc);
			locprot.writeString(this.email);
			locprot.writeFieldEnd();
		}
		if(this.phone != null)
		{
			locprot.writeFieldBegin(phoneDesc);
			locprot.writeString(this.phone);
			locprot.writeFieldEnd();
		}
		if(this.street != null)
		{
			locprot.writeFieldBegin(streetDesc);
			locprot.writeString(this.street);
			locprot.writeFieldEnd();
		}
		if(this.city != null)
		{
			locprot.writeFieldBegin(cityDesc);
			locprot.writeString(this.city);
			locprot.writeFieldEnd();
		}
		if(this.region != null)
		{
			locprot.writeFieldBegin(regionDesc);
			locprot.writeString(this.region);
			locprot.writeFieldEnd();
		}
		if(this.postalCode != null)
		{
			locprot.writeFieldBegin(postalCodeDesc);
			locprot.writeString(this.postalCode);
			locprot.writeFieldEnd();
		}
		if(this.country != null)
		{
			locprot.writeFieldBegin(countryDesc);
			locprot.writeString(this.country);
			locprot.writeFieldEnd();
		}
		if(this.company != null)
		{
			locprot.writeFieldBegin(companyDesc);
			locprot.writeString(this.company);
			locprot.writeFieldEnd();
		}
		if(this.title != null)
		{
			locprot.writeFieldBegin(titleDesc);
			locprot.writeString(this.title);
			locprot.writeFieldEnd();
		}
		
		// The stop marker lets the type 0 test in read end its loop; without it, a reader would
		// take whatever follows as another field header.
		locprot.writeFieldStop();
		locprot.writeStructEnd();
		return;
	}
	@Override
	public void writeJson(JSONObject json) throws TException
	{
		// Adds one key per non-null field. put replaces a key already in json under the same name
		// and leaves other keys alone, so the caller may pass an object that already holds other
		// data.
		reset();
		try
		{
			if(this.firstName != null)
			{
				String value = this.firstName;
				json.put(firstNameDesc.getDecodedText(), value);
			}
			if(this.lastName != null)
			{
				String value = this.lastName;
				json.put(lastNameDesc.getDecodedText(), value);
			}
			if(this.email != null)
			{
				String value = this.email;
				json.put(emailDesc.getDecodedText(), value);
			}
			if(this.phone != null)
			{
				String value = this.phone;
				json.put(phoneDesc.getDecodedText(), value);
			}
			if(this.street != null)
			{
				String value = this.street;
				json.put(streetDesc.getDecodedText(), value);
			}
			if(this.city != null)
			{
				String value = this.city;
				json.put(cityDesc.getDecodedText(), value);
			}
			if(this.region != null)
			{
				String value = this.region;
				json.put(regionDesc.getDecodedText(), value);
			}
			if(this.postalCode != null)
			{
				String value = this.postalCode;
				json.put(postalCodeDesc.getDecodedText(), value);
			}
			if(this.country != null)
			{
				String value = this.country;
				json.put(countryDesc.getDecodedText(), value);
			}
			if(this.company != null)
			{
				String value = this.company;
				json.put(companyDesc.getDecodedText(), value);
			}
			if(this.title != null)
			{
				String value = this.title;
				json.put(titleDesc.getDecodedText(), value);
			}
		}
		catch(Exception ex)
		{
			throw new TException(ex);
		}
	}
	public boolean hasLastName()
	{
		return lastName != null;
	}
	public boolean hasEmail()
	{
		return email != null;
	}
	public boolean hasPhone()
	{
		return phone != null;
	}
	public boolean hasStreet()
	{
		return street != null;
	}
	public boolean hasCity()
	{
		return city != null;
	}
	public boolean hasRegion()
	{
		return region != null;
	}
	public boolean hasPostalCode()
	{
		return postalCode != null;
	}
	public boolean hasCountry()
	{
		return country != null;
	}
	public boolean hasCompany()
	{
		return company != null;
	}
	public boolean hasTitle()
	{
		return title != null;
	}
	/**
	 * Called by read after the struct ends and at the start of readJson, write and writeJson. Its
	 * body is empty, so those calls do not change the fields.
	 */
	public void reset()
	{
	}
}
