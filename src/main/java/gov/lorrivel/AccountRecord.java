/*
 * Carries one flat record of many scalar fields plus an optional list of AccountInfo items, and
 * moves it between a field-tagged Protocol stream and an org.json JSONObject. Each field has a
 * static LazyString descriptor that holds its wire type byte and numeric id. read dispatches on
 * the id, and write emits fields in ascending id order followed by a stop marker. The JSON methods
 * key each value by the descriptor's getDecodedText. Strings and the item list count as present
 * when non-null, numeric fields are always emitted, and rating alone is gated by a slot in
 * presenceFlags.
 */
package gov.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

/**
 * No method here synchronizes, and read and readJson assign fields one at a time. An instance
 * being decoded on one thread must not be written or compared on another until decoding returns.
 */
public class AccountRecord implements Record {
   
    /**
     * Header passed to writeStructBegin. Only write uses it.
     */
    private static final TStruct structHeader  = new TStruct("");

	/**
	 * Field id 1 is the only field below 101 apart from the item list (id 21). write emits these
	 * two first.
	 */
	public static final LazyString timestampField = new LazyString("3CAD307119962B757A04C9FD855F98C0", (byte) '\n', (short) 1, CryptoContext.getInstance());

	/**
	 * Each descriptor takes a hex string, a wire type byte, a field id and the shared
	 * CryptoContext instance. The id must match a case label in read, and the type byte must match
	 * both the check in that case and the call write makes. getDecodedText supplies the JSON key.
	 * Type 11 pairs with readString and writeString.
	 */
	public static final LazyString nameField = new LazyString("A3B12C67F4204AF2D56F621F202804DA", (byte) 11, (short) 101, CryptoContext.getInstance());

	/**
	 * Like name, description is a string descriptor, so read accepts it only with type 11 and
	 * write sends it only when the value is non-null.
	 */
	public static final LazyString descriptionField = new LazyString("5DF90DA6C7C747738D4A46E8F3B529E4", (byte) 11, (short) 102, CryptoContext.getInstance());

	public static final LazyString codeField = new LazyString("BB89054FE9B86441DDE89E43CEE17AFF", (byte) 11, (short) 103, CryptoContext.getInstance());

	/**
	 * Type 8 pairs with readI32 and writeI32. quantity is written on every call to write, so a
	 * record that never set it still sends 0 under id 104.
	 */
	public static final LazyString quantityField = new LazyString("9726291D84E6E5CC5B8E9DAD4ADC3A06", (byte) 8, (short) 104, CryptoContext.getInstance());

	public static final LazyString labelField = new LazyString("C5F6ED9F71F090D297CD6976696C4152", (byte) 11, (short) 105, CryptoContext.getInstance());

	public static final LazyString rankField = new LazyString("52AD500228230D43A66B5F6AB987EE0F", (byte) 8, (short) 106, CryptoContext.getInstance());

	public static final LazyString ownerField = new LazyString("1C6B8ED3D8F7A4BDE9969BF7EF704CC4", (byte) 11, (short) 107, CryptoContext.getInstance());
	
	/**
	 * The byte '\n' has the value 10, which read pairs with readI64. startTimeField, endTimeField,
	 * totalBytesField and usedBytesField all use this type for their long values.
	 */
	public static final LazyString startTimeField = new LazyString("050C043506AB294613B4B6F91C63C454", (byte) '\n', (short) 108, CryptoContext.getInstance());

	public static final LazyString endTimeField = new LazyString("14CDCE74A265FD124065049E30D7502E", (byte) '\n', (short) 109, CryptoContext.getInstance());

	public static final LazyString regionField = new LazyString("9F6D2B6939C4AD38B42BADEAB17203A3", (byte) 11, (short) 110, CryptoContext.getInstance());

	/**
	 * No descriptor takes id 111, so a field 111 arriving on the wire has no case in read and goes
	 * to the default skip.
	 */
	public static final LazyString levelField = new LazyString("EC554060019DB0550629906EE439A8DD", (byte) 8, (short) 112, CryptoContext.getInstance());

	/**
	 * Like the other string descriptors, tag is stored by read only when the incoming type byte is
	 * 11. A tag sent under another type is skipped, and the field keeps its previous value.
	 */
	public static final LazyString tagField = new LazyString("549BC7FE5EAA38F9B58EECBC3AD9C3452EE431913104F24A76135481AA14E6A4", (byte) 11, (short) 113, CryptoContext.getInstance());

	public static final LazyString totalBytesField = new LazyString("6A60D4FFDE47888779D9AA7A785014C3", (byte) '\n', (short) 114, CryptoContext.getInstance());

	public static final LazyString usedBytesField = new LazyString("77A894F59C8A4EA0D3373EA0CA632C18", (byte) '\n', (short) 115, CryptoContext.getInstance());

	public static final LazyString urlField = new LazyString("B2D8FD73916B46B45006A4F14B5B6662", (byte) 11, (short) 120, CryptoContext.getInstance());

	public static final LazyString mimeTypeField = new LazyString("C90F213C91A6BEA581D1CD0CD94EE9B4", (byte) 11, (short) 121, CryptoContext.getInstance());

	public static final LazyString checksumField = new LazyString("77A45AC980548E4BD237CD5F4B195A2B", (byte) 11, (short) 122, CryptoContext.getInstance());

	public static final LazyString pathField = new LazyString("3A88333FF4D9C5832E6EE99D137AD343", (byte) 11, (short) 123, CryptoContext.getInstance());

	public static final LazyString hostField = new LazyString("1B1267377227C545B4189BBA4A024C48", (byte) 11, (short) 124, CryptoContext.getInstance());

	public static final LazyString namespaceField = new LazyString("21635F31E91849F3D6A812355398A360", (byte) 11, (short) 125, CryptoContext.getInstance());

	public static final LazyString pagesField = new LazyString("FA1C2CB392D440ECFD1BE70B1135659F", (byte) 8, (short) 126, CryptoContext.getInstance());

	public static final LazyString titleField = new LazyString("EB9C4A0BB6B15E14D4550FA3384CCA8A", (byte) 11, (short) 127, CryptoContext.getInstance());

	public static final LazyString authorField = new LazyString("80DC9C1E16E37B9E849827C7DC97FA57", (byte) 11, (short) 128, CryptoContext.getInstance());

	public static final LazyString publisherField = new LazyString("0D6210E980FF79D192AABAE689DBF202", (byte) 11, (short) 129, CryptoContext.getInstance());

	public static final LazyString editionField = new LazyString("1B3E4093DE757ABBA95916886309204F", (byte) 11, (short) 130, CryptoContext.getInstance());

	public static final LazyString volumeField = new LazyString("B946114C215E66EA69460BF92863CD88", (byte) 8, (short) 131, CryptoContext.getInstance());

	public static final LazyString issueField = new LazyString("B60B675ABA3D35855FF56A865E9564EC", (byte) 8, (short) 132, CryptoContext.getInstance());

	public static final LazyString seriesField = new LazyString("7A10D4AB87DB029BC1327D20F493B6D1", (byte) 11, (short) 133, CryptoContext.getInstance());

	/**
	 * No descriptor takes id 134, so read's default branch skips such a field and isbn follows
	 * series directly.
	 */
	public static final LazyString isbnField = new LazyString("B7BCD63FB7F9EF214D75282DA45FB4CA", (byte) 11, (short) 135, CryptoContext.getInstance());

	public static final LazyString languageField = new LazyString("13BFAB83620A392241B1732F98E84E1E", (byte) 11, (short) 136, CryptoContext.getInstance());

	public static final LazyString genreField = new LazyString("649AEC5AEB9ED34F69A71C3D6BB61CA8", (byte) 11, (short) 137, CryptoContext.getInstance());

	public static final LazyString summaryField = new LazyString("A0947AD4650387BD664B97F1F93C7B46", (byte) 11, (short) 138, CryptoContext.getInstance());

	public static final LazyString notesField = new LazyString("3E8C91CCDB4C22FACB7268F9595BA97A", (byte) 11, (short) 139, CryptoContext.getInstance());

	/**
	 * Although declared between notes (139) and city (140), keywords carries id 190. Wire order
	 * comes from the sequence of calls in write, not from declaration order, and write places
	 * keywords after sessionKey (182).
	 */
	public static final LazyString keywordsField = new LazyString("00E80D8167522414E879191933044DD7", (byte) 11, (short) 190, CryptoContext.getInstance());

	/**
	 * Rating is the one numeric field whose output depends on presence. write and writeJson emit
	 * it only when isRatingSet reports slot 11 as true, and isEqualTo compares its value only in
	 * that case.
	 */
	public static final LazyString ratingField = new LazyString("0C6FE1CBFD0706B73E464434A59F7581", (byte) 8, (short) 191, CryptoContext.getInstance());

	public static final LazyString commentField = new LazyString("0BE181C695C0EF4B422D8A46AFFB6A7E", (byte) 11, (short) 192, CryptoContext.getInstance());

	/**
	 * City starts the 140 to 147 block, which write emits between notes (139) and age (160).
	 */
	public static final LazyString cityField = new LazyString("6FE470A5157613FA06E55B56471AEAEF", (byte) 11, (short) 140, CryptoContext.getInstance());

	public static final LazyString streetField = new LazyString("84C3543EB727FB4CBDE59C6B860984FC", (byte) 11, (short) 141, CryptoContext.getInstance());

	public static final LazyString postalCodeField = new LazyString("BE60F0170F1B9E220106986DAE9BCC1F", (byte) 11, (short) 142, CryptoContext.getInstance());

	public static final LazyString countryField = new LazyString("251B532C5387CF96C86BFFDEEBB9D345", (byte) 11, (short) 143, CryptoContext.getInstance());

	public static final LazyString phoneField = new LazyString("7C5639A483364E4ACD4D1502B5BDD14E", (byte) 11, (short) 144, CryptoContext.getInstance());

	/**
	 * Type 4 pairs with readDouble and writeDouble. Latitude and longitude are both emitted on
	 * every write and default to 0.0.
	 */
	public static final LazyString latitudeField = new LazyString("2F6B214F0E705930D0E5FBB798F8B7ED", (byte) 4, (short) 145, CryptoContext.getInstance());

	public static final LazyString longitudeField = new LazyString("C916ADC2ABC5665AFB0A308279741453", (byte) 4, (short) 146, CryptoContext.getInstance());

	public static final LazyString emailField = new LazyString("CFF9FEB3FA117DD7018861FA28B682B4", (byte) 11, (short) 147, CryptoContext.getInstance());

	/**
	 * Ids jump from 147 (email) to 160 (age), so ids 148 to 159 have no case in read and are
	 * skipped.
	 */
	public static final LazyString ageField = new LazyString("56E44A40129D2135CE89236E87529442", (byte) 8, (short) 160, CryptoContext.getInstance());

	public static final LazyString nicknameField = new LazyString("E009B3FDD1D7D3248523968B41772AF8", (byte) 11, (short) 161, CryptoContext.getInstance());

	public static final LazyString weightField = new LazyString("C5FF7A37472DE6B8A4405910E23E29AE", (byte) 8, (short) 162, CryptoContext.getInstance());

	public static final LazyString heightField = new LazyString("316056F368FE158087853A7E9FEBB983", (byte) 8, (short) 163, CryptoContext.getInstance());

	public static final LazyString scoreField = new LazyString("30689BCF27D0313AB13B175E0063629E", (byte) 8, (short) 164, CryptoContext.getInstance());

	public static final LazyString viewsField = new LazyString("6584E8C872D4C2CD91C2AD3A61FB601E", (byte) 8, (short) 165, CryptoContext.getInstance());

	public static final LazyString likesField = new LazyString("8F5C26865E9DF730C5AFEA796A71D6E6", (byte) 8, (short) 166, CryptoContext.getInstance());

	public static final LazyString sharesField = new LazyString("8C06244FCB5AF2BDED8EB9A4577472E5", (byte) 8, (short) 167, CryptoContext.getInstance());

	public static final LazyString downloadsField = new LazyString("325EF1CEF7AB3E607AB6EF5A119951BF", (byte) 8, (short) 168, CryptoContext.getInstance());

	public static final LazyString errorsField = new LazyString("9442B739E61966A71837FAD02BED76AE", (byte) 8, (short) 169, CryptoContext.getInstance());

	public static final LazyString retriesField = new LazyString("E6C4598D25E6ACF41CC344DE471A7434", (byte) 8, (short) 170, CryptoContext.getInstance());

	public static final LazyString priorityField = new LazyString("4F51366FA915ABBC37CBC5F865C6BB8D", (byte) 8, (short) 171, CryptoContext.getInstance());

	/**
	 * No descriptor uses ids 172 to 179. Sequence at 180 opens the block that token (181) and
	 * sessionKey (182) complete.
	 */
	public static final LazyString sequenceField = new LazyString("F49A90BDAF1E20C2C03A65B20A831BC7", (byte) 8, (short) 180, CryptoContext.getInstance());

	public static final LazyString tokenField = new LazyString("206A88B74EA00AEC6E7ABEDF055AED01", (byte) 11, (short) 181, CryptoContext.getInstance());

	public static final LazyString sessionKeyField = new LazyString("B95692D56E81C8328F91CE51C0B62119", (byte) 11, (short) 182, CryptoContext.getInstance());

	/**
	 * Id 200 is the highest id here, so write emits version last, directly before writeFieldStop.
	 */
	public static final LazyString versionField = new LazyString("3BA46960254D7E44D1D7083B8FD31CFA", (byte) 8, (short) 200, CryptoContext.getInstance());

	/**
	 * The list type 15 matches the read check on field 21. The list element type 12 is fixed
	 * in write.
	 */
	public static final LazyString itemsField = new LazyString("72088FD28833437112044FCD0AED8D69", (byte) 15, (short) 21, CryptoContext.getInstance());

	/**
	 * For every String field, null means absent: write and writeJson omit it, and the matching has
	 * method returns false. An empty string still counts as present and is sent.
	 */
	private String url;

    private String mimeType;

    private String checksum;

    private String path;

    private String host;

    private String namespace;

    /**
     * Numeric fields have no null state. An unset int starts at 0 and is sent as 0, so a 0 on the
     * wire cannot be told apart from a value that was never set, except for rating.
     */
    private int pages;

    private String title;

    private String author;

    private String publisher;

    private String edition;

    private int volume;

    private int issue;

    private String series;

    private String isbn;

    private String language;

    private String genre;

    private String summary;

    private String notes;

    private String keywords;

    /**
     * The value is meaningful only while presenceFlags[11] is true. Otherwise write skips it and
     * isEqualTo ignores it.
     */
    private int rating;

    private String comment;

    private String city;

    private String street;

    private String postalCode;

    private String country;

    /**
     * Id 1 and the first field write emits. read stores it and sets slot 0 only when it arrives
     * with type 10.
     */
    private long timestamp;

    private String name;

    private String description;

    private String code;

    private int quantity;

    private String label;

    private int rank;

    private String owner;

    private long startTime;

    private long endTime;

    private String region;

    private int level;

    private String tag;

    private long totalBytes;

    private long usedBytes;

    private String phone;

    /**
     * isEqualTo compares this with !=, so a NaN never equals itself and 0.0 equals -0.0. longitude
     * behaves the same way.
     */
    private double latitude;

    private double longitude;

    private String email;

    private int age;

    private String nickname;

    private int weight;

    private int height;

    private int score;

    private int views;

    private int likes;

    private int shares;

    private int downloads;

    private int errors;

    private int retries;

    private int priority;

    private int sequence;

    private String token;

    private String sessionKey;

    private int version;

    /**
     * Raw Vector whose elements must be AccountInfo, since write and writeJson cast each element.
     * null omits field 21 entirely, while an empty Vector is sent as a list of size 0.
     */
    private Vector items;

    /**
     * One slot per numeric field: timestamp 0, quantity 1, rank 2, startTime 3, endTime 4, level
     * 5, totalBytes 6, usedBytes 7, pages 8, volume 9, issue 10, rating 11, latitude 12, longitude
     * 13, age 14, weight 15, height 16, score 17, views 18, likes 19, shares 20, downloads 21,
     * errors 22, retries 23, priority 24, sequence 25, version 26. The size 27 must grow if a
     * numeric field is added. String fields have no slot.
     */
    private boolean[] presenceFlags = new boolean[27];

    /**
     * Passing null removes sessionKey from both outputs and makes hasSessionKey false. No flag
     * slot is touched.
     */
    public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
    
    /**
     * Slot 26 is the last index of the 27-entry array. version is written whether or not this slot
     * is set.
     */
    public void setVersionFlag(boolean isPresent) {
        presenceFlags[26] = isPresent;
    }
    
    /**
     * String presence comes from the value rather than from presenceFlags, so clearing city means
     * passing null to setCity.
     */
    public boolean hasCity() {
        return city != null;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public boolean hasPostalCode() {
        return postalCode != null;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    public boolean hasEmail() {
        return email != null;
    }

    public boolean hasNickname() {
        return nickname != null;
    }

    public boolean hasToken() {
        return token != null;
    }

    public boolean hasSessionKey() {
        return sessionKey != null;
    }

    /**
     * Also true for an empty Vector, in which case write still emits field 21 with a count of 0.
     */
    public boolean hasItems() {
        return items != null;
    }
    
    /**
     * read, write and both JSON methods call this hook. Anything added here runs on every
     * read and write path.
     */
    public void validate() {
        // Nothing to check for this record.
    }

    /**
     * Stores pages and marks slot 8. No setter ever clears a slot, so only setPagesFlag(false)
     * turns it off again.
     */
    public void setPages(int pages) {
		this.pages = pages;
		setPagesFlag(true);
	}

    /**
     * Stores the long as given and marks slot 6.
     */
    public void setTotalBytes(long totalBytes) {
		this.totalBytes = totalBytes;
		setTotalBytesFlag(true);
	}

    /**
     * Unlike the numeric setters, this touches no slot; hasLabel reflects the value directly.
     */
    public void setLabel(String label) {
		this.label = label;
	}

    /**
     * Slot 3. Clearing it does not stop write from sending startTime, because write does not look
     * at this slot.
     */
    public void setStartTimeFlag(boolean isPresent) {
        presenceFlags[3] = isPresent;
    }

    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Stores volume and marks slot 9.
     */
    public void setVolume(int volume) {
		this.volume = volume;
		setVolumeFlag(true);
	}

    /**
     * Stores usedBytes and marks slot 7.
     */
    public void setUsedBytes(long usedBytes) {
		this.usedBytes = usedBytes;
		setUsedBytesFlag(true);
	}

    /**
     * A null owner drops id 107 from write and from writeJson.
     */
    public void setOwner(String owner) {
		this.owner = owner;
	}

    /**
     * Slot 4, set by read and readJson whenever an endTime arrives.
     */
    public void setEndTimeFlag(boolean isPresent) {
        presenceFlags[4] = isPresent;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    /**
     * Stores likes and marks slot 19.
     */
    public void setLikes(int likes) {
		this.likes = likes;
		setLikesFlag(true);
	}

    public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

    /**
     * Slot 12. read and readJson set it right after storing a latitude.
     */
    public void setLatitudeFlag(boolean isPresent) {
        presenceFlags[12] = isPresent;
    }

    public boolean hasNamespace() {
        return namespace != null;
    }

    public void setCountry(String country) {
		this.country = country;
	}

    /**
     * Slot 21 belongs to downloads. It has nothing to do with field id 21, which carries the item
     * list.
     */
    public void setDownloadsFlag(boolean isPresent) {
        presenceFlags[21] = isPresent;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    /**
     * Accepts any double. A NaN stored here makes writeJson fail with TException, because org.json
     * rejects non-finite numbers. It also makes isEqualTo report the record unequal even to
     * itself.
     */
    public void setLatitude(double latitude) {
		this.latitude = latitude;
		setLatitudeFlag(true);
	}

    /**
     * Stores quantity and marks slot 1.
     */
    public void setQuantity(int quantity) {
		this.quantity = quantity;
		setQuantityFlag(true);
		
	}

    /**
     * Stores timestamp and marks slot 0. write sends timestamp whether or not this slot is set.
     */
    public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		setTimestampFlag(true);
	}

    /**
     * Decodes one struct from the decoder's current position, storing each recognised field and
     * skipping the rest, until a stop header arrives. The record is not reset first: a field
     * absent from the input keeps its earlier value, and a field seen twice keeps the last one. A
     * field whose type byte disagrees with its descriptor is skipped, and its value and slot stay
     * as they were. Exceptions from the decoder or from AccountInfo.read propagate and leave the
     * record partly updated.
     */
    @Override
    public void read(Protocol aDecoder) throws TException {
		aDecoder.readStructBegin();

		while (true) {
			// readFieldBegin returns a LazyString whose type holds the wire type and whose flags
			// holds the field id. These are the same two values write supplies through the
			// descriptors.
			LazyString field = aDecoder.readFieldBegin();

			// Type 0 is the stop marker that write emits through writeFieldStop. Without this
			// check the loop would never end.
			if (field.type == 0) {
				break;
			}

			// Case labels are the field ids from the third constructor argument of each
			// descriptor. Adding a field means adding a case here and a matching block in write.
			switch (field.flags) {
				// Example: a header of type 10 and id 1 reads an i64 into timestamp and sets slot
				// 0. A header of type 11 and id 1 is skipped, leaving timestamp and slot 0
				// untouched.
				case 1:
					if (field.type == '\n') {
						timestamp = aDecoder.readI64();
						setTimestampFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// The item list arrives as id 21 with type 15. Each of the bucket.size elements is
				// decoded as an AccountInfo; the element type held in the TList plays no part
				// here.
				case 21:
					if (field.type == 15) {
						TList bucket = aDecoder.readListBegin();
						// A fresh Vector replaces any previous list, with the announced size as
						// its initial capacity. The Vector constructor throws
						// IllegalArgumentException for a negative size.
						items = new Vector(bucket.size);

						for (int i1 = 0; i1 < bucket.size; ++i1) {
							// Each element reads itself from the same decoder. After item.read,
							// the decoder sits at the next element or at the end of the list.
							AccountInfo item = new AccountInfo();
							item.read(aDecoder);
							items.addElement(item);
						}

						// readListEnd must follow the last element so the decoder leaves the list
						// before readFieldEnd below.
						aDecoder.readListEnd();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// String cases store the value and set no slot; for them, presence is the non-null
				// value itself.
				case 101:
					if (field.type == 11) {
						name = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 102:
					if (field.type == 11) {
						description = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 103:
					if (field.type == 11) {
						code = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Numeric cases set their slot right after storing. Slot 1 becomes true whenever a
				// well-typed quantity arrives, even if its value is 0.
				case 104:
					if (field.type == 8) {
						quantity = aDecoder.readI32();
						setQuantityFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 105:
					if (field.type == 11) {
						label = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 106:
					if (field.type == 8) {
						rank = aDecoder.readI32();
						setRankFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 107:
					if (field.type == 11) {
						owner = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// startTime and endTime both need type 10 and use slots 3 and 4.
				case 108:
					if (field.type == '\n') {
						startTime = aDecoder.readI64();
						setStartTimeFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 109:
					if (field.type == '\n') {
						endTime = aDecoder.readI64();
						setEndTimeFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 110:
					if (field.type == 11) {
						region = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Case 112 directly follows 110 because no descriptor uses 111.
				case 112:
					if (field.type == 8) {
						level = aDecoder.readI32();
						setLevelFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 113:
					if (field.type == 11) {
						tag = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// totalBytes and usedBytes both need type 10 and use slots 6 and 7.
				case 114:
					if (field.type == '\n') {
						totalBytes = aDecoder.readI64();
						setTotalBytesFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 115:
					if (field.type == '\n') {
						usedBytes = aDecoder.readI64();
						setUsedBytesFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 120:
					if (field.type == 11) {
						url = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 121:
					if (field.type == 11) {
						mimeType = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 122:
					if (field.type == 11) {
						checksum = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 123:
					if (field.type == 11) {
						path = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 124:
					if (field.type == 11) {
						host = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// namespace, id 125, is stored as a plain string with no slot.
				case 125:
					if (field.type == 11) {
						namespace = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 126:
					if (field.type == 8) {
						pages = aDecoder.readI32();
						setPagesFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 127:
					if (field.type == 11) {
						title = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 128:
					if (field.type == 11) {
						author = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 129:
					if (field.type == 11) {
						publisher = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 130:
					if (field.type == 11) {
						edition = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 131:
					if (field.type == 8) {
						volume = aDecoder.readI32();
						setVolumeFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 132:
					if (field.type == 8) {
						issue = aDecoder.readI32();
						setIssueFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 133:
					if (field.type == 11) {
						series = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Case 135 follows 133; a field with id 134 goes to the default branch.
				case 135:
					if (field.type == 11) {
						isbn = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 136:
					if (field.type == 11) {
						language = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 137:
					if (field.type == 11) {
						genre = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 138:
					if (field.type == 11) {
						summary = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 139:
					if (field.type == 11) {
						notes = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 140:
					if (field.type == 11) {
						city = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 141:
					if (field.type == 11) {
						street = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 142:
					if (field.type == 11) {
						postalCode = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 143:
					if (field.type == 11) {
						country = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 144:
					if (field.type == 11) {
						phone = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Latitude and longitude need type 4 and are read through readDouble, setting
				// slots 12 and 13.
				case 145:
					if (field.type == 4) {
						latitude = aDecoder.readDouble();
						setLatitudeFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 146:
					if (field.type == 4) {
						longitude = aDecoder.readDouble();
						setLongitudeFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 147:
					if (field.type == 11) {
						email = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// The int fields from 160 to 171 map to slots 14 through 24 in id order; 161 is
				// the string nickname and has no slot.
				case 160:
					if (field.type == 8) {
						age = aDecoder.readI32();
						setAgeFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 161:
					if (field.type == 11) {
						nickname = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 162:
					if (field.type == 8) {
						weight = aDecoder.readI32();
						setWeightFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 163:
					if (field.type == 8) {
						height = aDecoder.readI32();
						setHeightFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 164:
					if (field.type == 8) {
						score = aDecoder.readI32();
						setScoreFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 165:
					if (field.type == 8) {
						views = aDecoder.readI32();
						setViewsFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 166:
					if (field.type == 8) {
						likes = aDecoder.readI32();
						setLikesFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 167:
					if (field.type == 8) {
						shares = aDecoder.readI32();
						setSharesFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 168:
					if (field.type == 8) {
						downloads = aDecoder.readI32();
						setDownloadsFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 169:
					if (field.type == 8) {
						errors = aDecoder.readI32();
						setErrorsFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 170:
					if (field.type == 8) {
						retries = aDecoder.readI32();
						setRetriesFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 171:
					if (field.type == 8) {
						priority = aDecoder.readI32();
						setPriorityFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Sequence uses slot 25, the last slot before version.
				case 180:
					if (field.type == 8) {
						sequence = aDecoder.readI32();
						setSequenceFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 181:
					if (field.type == 11) {
						token = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// sessionKey is read like any other string, with no slot and no further
				// processing.
				case 182:
					if (field.type == 11) {
						sessionKey = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 190:
					if (field.type == 11) {
						keywords = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Setting slot 11 here is what lets write and writeJson pass rating on. A rating
				// sent with another type is skipped, and slot 11 keeps its old value.
				case 191:
					if (field.type == 8) {
						rating = aDecoder.readI32();
						setRatingFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				case 192:
					if (field.type == 11) {
						comment = aDecoder.readString();
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Version sets slot 26, although write sends version regardless.
				case 200:
					if (field.type == 8) {
						version = aDecoder.readI32();
						setVersionFlag(true);
					} else {
						FieldSkipper.skip(aDecoder, field.type);
					}

					break;

				// Unknown ids, such as 111 or 134, are handed to FieldSkipper.skip with their wire
				// type, so the next readFieldBegin starts at the following header.
				default:
					FieldSkipper.skip(aDecoder, field.type);
			}

			// readFieldEnd runs after every field other than the stop header, whether the field
			// was stored or skipped.
			aDecoder.readFieldEnd();
		}

		// Reached only through the break on type 0, so the struct end is consumed after the stop
		// header.
		aDecoder.readStructEnd();
		// validate sees the fully decoded record here, unlike readJson, where it runs before any
		// key is read.
		validate();
    }

    /**
     * Sets no slot; a null name is omitted by write and writeJson.
     */
    public void setName(String name) {
		this.name = name;
	}

    /**
     * Keeps the caller's Vector itself, so later changes to it show up in write and writeJson.
     * Every element must be an AccountInfo, or the casts in those methods fail with
     * ClassCastException.
     */
    public void setItems(Vector items) {
		this.items = items;
	}

    /**
     * Copies values from json for each descriptor key that is present and leaves fields whose keys
     * are absent unchanged. Numbers are converted by org.json's opt methods, which fall back to 0
     * for optInt and optLong and to NaN for optDouble when the value is not numeric; the slot is
     * set in either case. validate is called before any value is taken from json.
     */
    @Override
    public void readJson(JSONObject json) throws TException {
        validate();
        
        try {
            // field 'timestamp'
            if (json.has(timestampField.getDecodedText())) {
                // optLong drops a fraction, so 12.9 becomes 12. Slot 0 is set next, whatever the
                // value.
                this.timestamp = json.optLong(timestampField.getDecodedText());
            	setTimestampFlag(true);
            }
            // field 'items'
            if (json.has(itemsField.getDecodedText())) {
            	// optJSONArray yields null when the value is not an array. The length call then
            	// throws, and the catch below turns that into TException.
            	JSONArray arrayItems = json.optJSONArray(itemsField.getDecodedText());
            	// The Vector replaces any previous list and is sized to the array length.
            	this.items = new Vector(arrayItems.length());
                // Elements are read in array order, so index i of the JSON array becomes index i
                // of items.
                for (int i1 = 0; i1 < arrayItems.length(); i1++) {
                    AccountInfo item = new AccountInfo();
                    // optJSONObject yields the element only when it is a JSON object. Each
                    // AccountInfo fills itself through its own readJson.
                    item.readJson(arrayItems.optJSONObject(i1));
                    items.addElement(item);
                }
            }
            // field 101
            if (json.has(nameField.getDecodedText())) {
            	// optString turns a non-string value into its text, so a JSON number 42 under this
            	// key yields the string "42".
            	this.name = json.optString(nameField.getDecodedText());
            }
            // field 102
            if (json.has(descriptionField.getDecodedText())) {
            	this.description = json.optString(descriptionField.getDecodedText());
            }
            // field 103
            if (json.has(codeField.getDecodedText())) {
            	this.code = json.optString(codeField.getDecodedText());
            }
            // field 104
            if (json.has(quantityField.getDecodedText())) {
                // A text value that cannot be read as a number gives 0 here, yet slot 1 is still
                // set, so quantity ends up 0 and marked present.
                this.quantity = json.optInt(quantityField.getDecodedText());
            	setQuantityFlag(true);
            }
            // field 105
            if (json.has(labelField.getDecodedText())) {
            	this.label = json.optString(labelField.getDecodedText());
            }
            // field 106
            if (json.has(rankField.getDecodedText())) {
            	// optInt drops a fraction, so 3.7 yields rank 3.
            	this.rank = json.optInt(rankField.getDecodedText());
            	setRankFlag(true);
            }
            // field 107
            if (json.has(ownerField.getDecodedText())) {
            	this.owner = json.optString(ownerField.getDecodedText());
            }
            // field 108
            if (json.has(startTimeField.getDecodedText())) {
            	// startTime keeps the full long range for integral JSON numbers and marks slot 3.
            	this.startTime = json.optLong(startTimeField.getDecodedText());
            	setStartTimeFlag(true);
            }
            // field 109
            if (json.has(endTimeField.getDecodedText())) {
                this.endTime = json.optLong(endTimeField.getDecodedText());
            	setEndTimeFlag(true);
            }
            // field 110
            if (json.has(regionField.getDecodedText())) {
            	this.region = json.optString(regionField.getDecodedText());
            }
            // field 112
            if (json.has(levelField.getDecodedText())) {
                // Same fallback to 0 as quantity; slot 5 is set whenever the key exists.
                this.level = json.optInt(levelField.getDecodedText());
            	setLevelFlag(true);
            }
            // field 113
            if (json.has(tagField.getDecodedText())) {
            	this.tag = json.optString(tagField.getDecodedText());
            }
            // field 114
            if (json.has(totalBytesField.getDecodedText())) {
            	// optLong keeps the full 64-bit range for integral JSON numbers.
            	this.totalBytes = json.optLong(totalBytesField.getDecodedText());
                setTotalBytesFlag(true);
            }
            // field 115
            if (json.has(usedBytesField.getDecodedText())) {
            	this.usedBytes = json.optLong(usedBytesField.getDecodedText());
                setUsedBytesFlag(true);
            }
            // field 120
            if (json.has(urlField.getDecodedText())) {
                this.url = json.optString(urlField.getDecodedText());
            }
            // field 121
            if (json.has(mimeTypeField.getDecodedText())) {
            	this.mimeType = json.optString(mimeTypeField.getDecodedText());
            }
            // field 122
            if (json.has(checksumField.getDecodedText())) {
            	this.checksum = json.optString(checksumField.getDecodedText());
            }
            // field 123
            if (json.has(pathField.getDecodedText())) {
            	this.path = json.optString(pathField.getDecodedText());
            }
            // field 124
            if (json.has(hostField.getDecodedText())) {
            	this.host = json.optString(hostField.getDecodedText());
            }
            // field 125
            if (json.has(namespaceField.getDecodedText())) {
            	this.namespace = json.optString(namespaceField.getDecodedText());
            }
            // field 126
            if (json.has(pagesField.getDecodedText())) {
                // Pages marks slot 8 just as setPages does.
                this.pages = json.optInt(pagesField.getDecodedText());
            	setPagesFlag(true);
            }
            // field 127
            if (json.has(titleField.getDecodedText())) {
            	this.title = json.optString(titleField.getDecodedText());
            }
            // field 128
            if (json.has(authorField.getDecodedText())) {
            	this.author = json.optString(authorField.getDecodedText());
            }
            // field 129
            if (json.has(publisherField.getDecodedText())) {
            	this.publisher = json.optString(publisherField.getDecodedText());
            }
            // field 130
            if (json.has(editionField.getDecodedText())) {
            	this.edition = json.optString(editionField.getDecodedText());
            }
            // field 131
            if (json.has(volumeField.getDecodedText())) {
                this.volume = json.optInt(volumeField.getDecodedText());
            	setVolumeFlag(true);
            }
            // field 132
            if (json.has(issueField.getDecodedText())) {
                this.issue = json.optInt(issueField.getDecodedText());
            	setIssueFlag(true);
            }
            // field 133
            if (json.has(seriesField.getDecodedText())) {
            	this.series = json.optString(seriesField.getDecodedText());
            }
            // field 135
            if (json.has(isbnField.getDecodedText())) {
            	this.isbn = json.optString(isbnField.getDecodedText());
            }
            // field 136
            if (json.has(languageField.getDecodedText())) {
            	this.language = json.optString(languageField.getDecodedText());
            }
            // field 137
            if (json.has(genreField.getDecodedText())) {
            	this.genre = json.optString(genreField.getDecodedText());
            }
            // field 138
            if (json.has(summaryField.getDecodedText())) {
            	this.summary = json.optString(summaryField.getDecodedText());
            }
            // field 139
            if (json.has(notesField.getDecodedText())) {
            	this.notes = json.optString(notesField.getDecodedText());
            }
            // field 140
            if (json.has(cityField.getDecodedText())) {
            	this.city = json.optString(cityField.getDecodedText());
            }
            // field 141
            if (json.has(streetField.getDecodedText())) {
            	this.street = json.optString(streetField.getDecodedText());
            }
            // field 142
            if (json.has(postalCodeField.getDecodedText())) {
            	this.postalCode = json.optString(postalCodeField.getDecodedText());
            }
            // field 143
            if (json.has(countryField.getDecodedText())) {
            	this.country = json.optString(countryField.getDecodedText());
            }
            // field 144
            if (json.has(phoneField.getDecodedText())) {
            	this.phone = json.optString(phoneField.getDecodedText());
            }
            // field 145
            if (json.has(latitudeField.getDecodedText())) {
                // A non-numeric latitude becomes NaN and slot 12 is set. After that, writeJson on
                // this record fails, because org.json refuses NaN.
                this.latitude = json.optDouble(latitudeField.getDecodedText());
            	setLatitudeFlag(true);
            }
            // field 146
            if (json.has(longitudeField.getDecodedText())) {
            	this.longitude = json.optDouble(longitudeField.getDecodedText());
            	setLongitudeFlag(true);
            }
            // field 147
            if (json.has(emailField.getDecodedText())) {
            	this.email = json.optString(emailField.getDecodedText());
            }
            // field 160
            if (json.has(ageField.getDecodedText())) {
            	this.age = json.optInt(ageField.getDecodedText());
            	setAgeFlag(true);
            }
            // field 161
            if (json.has(nicknameField.getDecodedText())) {
            	this.nickname = json.optString(nicknameField.getDecodedText());
            }
            // field 162
            if (json.has(weightField.getDecodedText())) {
            	this.weight = json.optInt(weightField.getDecodedText());
            	setWeightFlag(true);
            }
            // field 163
            if (json.has(heightField.getDecodedText())) {
                this.height = json.optInt(heightField.getDecodedText());
            	setHeightFlag(true);
            }
            // field 164
            if (json.has(scoreField.getDecodedText())) {
                this.score = json.optInt(scoreField.getDecodedText());
            	setScoreFlag(true);
            }
            // field 165
            if (json.has(viewsField.getDecodedText())) {
                this.views = json.optInt(viewsField.getDecodedText());
            	setViewsFlag(true);
            }
            // field 166
            if (json.has(likesField.getDecodedText())) {
                this.likes = json.optInt(likesField.getDecodedText());
            	setLikesFlag(true);
            }
            // field 167
            if (json.has(sharesField.getDecodedText())) {
                this.shares = json.optInt(sharesField.getDecodedText());
            	setSharesFlag(true);
            }
            // field 168
            if (json.has(downloadsField.getDecodedText())) {
            	this.downloads = json.optInt(downloadsField.getDecodedText());
            	setDownloadsFlag(true);
            }
            // field 169
            if (json.has(errorsField.getDecodedText())) {
            	this.errors = json.optInt(errorsField.getDecodedText());
            	setErrorsFlag(true);
            }
            // field 170
            if (json.has(retriesField.getDecodedText())) {
            	this.retries = json.optInt(retriesField.getDecodedText());
            	setRetriesFlag(true);
            }
            // field 171
            if (json.has(priorityField.getDecodedText())) {
            	this.priority = json.optInt(priorityField.getDecodedText());
            	setPriorityFlag(true);
            }
            // field 180
            if (json.has(sequenceField.getDecodedText())) {
            	// Sequence marks slot 25 after conversion.
            	this.sequence = json.optInt(sequenceField.getDecodedText());
            	setSequenceFlag(true);
            }
            // field 181
            if (json.has(tokenField.getDecodedText())) {
            	this.token = json.optString(tokenField.getDecodedText());
            }
            // field 182
            if (json.has(sessionKeyField.getDecodedText())) {
            	// Copied like the other strings, with no slot.
            	this.sessionKey = json.optString(sessionKeyField.getDecodedText());
            }
            // field 190
            if (json.has(keywordsField.getDecodedText())) {
                this.keywords = json.optString(keywordsField.getDecodedText());
            }
            // field 191
            if (json.has(ratingField.getDecodedText())) {
                // As with the other ints, slot 11 is set even when the value falls back to 0. A
                // present but non-numeric rating is therefore written afterwards as 0.
                this.rating = json.optInt(ratingField.getDecodedText());
            	setRatingFlag(true);
            }
            // field 192
            if (json.has(commentField.getDecodedText())) {
                this.comment = json.optString(commentField.getDecodedText());
            }
            // field 200
            if (json.has(versionField.getDecodedText())) {
                // Version is the last key read and marks slot 26.
                this.version = json.optInt(versionField.getDecodedText());
            	setVersionFlag(true);
            }
        } catch (Exception e) {
        	// Any exception, including one from AccountInfo.readJson or from the items array
        	// access, becomes a TException. Fields assigned before the failure keep their new
        	// values.
        	throw new TException(e);
        }
    }

    /**
     * Slot 0 for timestamp.
     */
    public void setTimestampFlag(boolean isPresent) {
        presenceFlags[0] = isPresent;
    }

    /**
     * Presence here is the value itself; an empty name still counts.
     */
    public boolean hasName() {
        return name != null;
    }

    
    /**
     * Compares field by field in id order and returns false at the first difference. Strings match
     * when both are null or both are equal by equals. Numeric fields are compared by value alone,
     * ignoring their slots, except rating, whose value counts only when both records have slot 11
     * set. Example: ratings 5 and 7 with neither slot set match; the same values with both slots
     * set do not.
     */
    public boolean isEqualTo(AccountRecord object) {
        AccountRecord anotherRecord = object;

        // A null argument is never equal.
        if (anotherRecord == null)
            return false;

        // Compared by value alone, so a record whose timestamp was never set equals one explicitly
        // set to 0.
        if (this.timestamp != anotherRecord.timestamp)
            return false;

        boolean checkEqualsName1 = this.hasName();
        boolean checkEqualsName2 = anotherRecord.hasName();

        // Both null counts as a match for this field.
        if (!checkEqualsName1 && !checkEqualsName2) {
            // act as if they were equal
        } else {
            if (checkEqualsName1 && checkEqualsName2) {
                if (!(this.name.equals(anotherRecord.name)))
                    return false;
            } else {
                // Exactly one side null is a mismatch, so an empty name and a null name differ.
                return false;
            }
        }

        boolean checkEqualsDescription1 = this.hasDescription();
        boolean checkEqualsDescription2 = anotherRecord.hasDescription();

        if (!checkEqualsDescription1 && !checkEqualsDescription2) {
            // act as if they were equal
        } else {
            if (checkEqualsDescription1 && checkEqualsDescription2) {
                if (!(this.description.equals(anotherRecord.description)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsCode1 = this.hasCode();
        boolean checkEqualsCode2 = anotherRecord.hasCode();

        if (!checkEqualsCode1 && !checkEqualsCode2) {
            // act as if they were equal
        } else {
            if (checkEqualsCode1 && checkEqualsCode2) {
                if (!(this.code.equals(anotherRecord.code)))
                    return false;
            } else {
                return false;
            }
        }

        // Like the other numeric fields, quantity is compared without looking at slot 1.
        if (this.quantity != anotherRecord.quantity)
            return false;

        boolean checkEqualsLabel1 = this.hasLabel();
        boolean checkEqualsLabel2 = anotherRecord.hasLabel();

        if (!checkEqualsLabel1 && !checkEqualsLabel2) {
            // act as if they were equal
        } else {
            if (checkEqualsLabel1 && checkEqualsLabel2) {
                if (!(this.label.equals(anotherRecord.label)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.rank != anotherRecord.rank)
            return false;

        boolean checkEqualsOwner1 = this.hasOwner();
        boolean checkEqualsOwner2 = anotherRecord.hasOwner();

        if (!checkEqualsOwner1 && !checkEqualsOwner2) {
            // act as if they were equal
        } else {
            if (checkEqualsOwner1 && checkEqualsOwner2) {
                if (!(this.owner.equals(anotherRecord.owner)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.startTime != anotherRecord.startTime)
            return false;

        if (this.endTime != anotherRecord.endTime)
            return false;

        boolean checkEqualsRegion1 = this.hasRegion();
        boolean checkEqualsRegion2 = anotherRecord.hasRegion();

        if (!checkEqualsRegion1 && !checkEqualsRegion2) {
            // act as if they were equal
        } else {
            if (checkEqualsRegion1 && checkEqualsRegion2) {
                if (!(this.region.equals(anotherRecord.region)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.level != anotherRecord.level)
            return false;

        boolean checkEqualsTag1 = this.hasTag();
        boolean checkEqualsTag2 = anotherRecord.hasTag();

        if (!checkEqualsTag1 && !checkEqualsTag2) {
            // act as if they were equal
        } else {
            if (checkEqualsTag1 && checkEqualsTag2) {
                if (!(this.tag.equals(anotherRecord.tag)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.totalBytes != anotherRecord.totalBytes)
            return false;

        if (this.usedBytes != anotherRecord.usedBytes)
            return false;

        boolean checkEqualsUrl1 = this.hasUrl();
        boolean checkEqualsUrl2 = anotherRecord.hasUrl();

        if (!checkEqualsUrl1 && !checkEqualsUrl2) {
            // act as if they were equal
        } else {
            if (checkEqualsUrl1 && checkEqualsUrl2) {
                if (!(this.url.equals(anotherRecord.url)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsMimeType1 = this.hasMimeType();
        boolean checkEqualsMimeType2 = anotherRecord.hasMimeType();

        if (!checkEqualsMimeType1 && !checkEqualsMimeType2) {
            // act as if they were equal
        } else {
            if (checkEqualsMimeType1 && checkEqualsMimeType2) {
                if (!(this.mimeType.equals(anotherRecord.mimeType)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsChecksum1 = this.hasChecksum();
        boolean checkEqualsChecksum2 = anotherRecord.hasChecksum();

        if (!checkEqualsChecksum1 && !checkEqualsChecksum2) {
            // act as if they were equal
        } else {
            if (checkEqualsChecksum1 && checkEqualsChecksum2) {
                if (!(this.checksum.equals(anotherRecord.checksum)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsPath1 = this.hasPath();
        boolean checkEqualsPath2 = anotherRecord.hasPath();

        if (!checkEqualsPath1 && !checkEqualsPath2) {
            // act as if they were equal
        } else {
            if (checkEqualsPath1 && checkEqualsPath2) {
                if (!(this.path.equals(anotherRecord.path)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsHost1 = this.hasHost();
        boolean checkEqualsHost2 = anotherRecord.hasHost();

        if (!checkEqualsHost1 && !checkEqualsHost2) {
            // act as if they were equal
        } else {
            if (checkEqualsHost1 && checkEqualsHost2) {
                if (!(this.host.equals(anotherRecord.host)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsNamespace1 = this.hasNamespace();
        boolean checkEqualsNamespace2 = anotherRecord.hasNamespace();

        if (!checkEqualsNamespace1 && !checkEqualsNamespace2) {
            // act as if they were equal
        } else {
            if (checkEqualsNamespace1 && checkEqualsNamespace2) {
                if (!(this.namespace.equals(anotherRecord.namespace)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.pages != anotherRecord.pages)
            return false;

        boolean checkEqualsTitle1 = this.hasTitle();
        boolean checkEqualsTitle2 = anotherRecord.hasTitle();

        if (!checkEqualsTitle1 && !checkEqualsTitle2) {
            // act as if they were equal
        } else {
            if (checkEqualsTitle1 && checkEqualsTitle2) {
                if (!(this.title.equals(anotherRecord.title)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsAuthor1 = this.hasAuthor();
        boolean checkEqualsAuthor2 = anotherRecord.hasAuthor();

        if (!checkEqualsAuthor1 && !checkEqualsAuthor2) {
            // act as if they were equal
        } else {
            if (checkEqualsAuthor1 && checkEqualsAuthor2) {
                if (!(this.author.equals(anotherRecord.author)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsPublisher1 = this.hasPublisher();
        boolean checkEqualsPublisher2 = anotherRecord.hasPublisher();

        if (!checkEqualsPublisher1 && !checkEqualsPublisher2) {
            // act as if they were equal
        } else {
            if (checkEqualsPublisher1 && checkEqualsPublisher2) {
                if (!(this.publisher.equals(anotherRecord.publisher)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsEdition1 = this.hasEdition();
        boolean checkEqualsEdition2 = anotherRecord.hasEdition();

        if (!checkEqualsEdition1 && !checkEqualsEdition2) {
            // act as if they were equal
        } else {
            if (checkEqualsEdition1 && checkEqualsEdition2) {
                if (!(this.edition.equals(anotherRecord.edition)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.volume != anotherRecord.volume)
            return false;

        if (this.issue != anotherRecord.issue)
            return false;

        boolean checkEqualsSeries1 = this.hasSeries();
        boolean checkEqualsSeries2 = anotherRecord.hasSeries();

        if (!checkEqualsSeries1 && !checkEqualsSeries2) {
            // act as if they were equal
        } else {
            if (checkEqualsSeries1 && checkEqualsSeries2) {
                if (!(this.series.equals(anotherRecord.series)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsIsbn1 = this.hasIsbn();
        boolean checkEqualsIsbn2 = anotherRecord.hasIsbn();

        if (!checkEqualsIsbn1 && !checkEqualsIsbn2) {
            // act as if they were equal
        } else {
            if (checkEqualsIsbn1 && checkEqualsIsbn2) {
                if (!(this.isbn.equals(anotherRecord.isbn)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsLanguage1 = this.hasLanguage();
        boolean checkEqualsLanguage2 = anotherRecord.hasLanguage();

        if (!checkEqualsLanguage1 && !checkEqualsLanguage2) {
            // act as if they were equal
        } else {
            if (checkEqualsLanguage1 && checkEqualsLanguage2) {
                if (!(this.language.equals(anotherRecord.language)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsGenre1 = this.hasGenre();
        boolean checkEqualsGenre2 = anotherRecord.hasGenre();

        if (!checkEqualsGenre1 && !checkEqualsGenre2) {
            // act as if they were equal
        } else {
            if (checkEqualsGenre1 && checkEqualsGenre2) {
                if (!(this.genre.equals(anotherRecord.genre)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsSummary1 = this.hasSummary();
        boolean checkEqualsSummary2 = anotherRecord.hasSummary();

        if (!checkEqualsSummary1 && !checkEqualsSummary2) {
            // act as if they were equal
        } else {
            if (checkEqualsSummary1 && checkEqualsSummary2) {
                if (!(this.summary.equals(anotherRecord.summary)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsNotes1 = this.hasNotes();
        boolean checkEqualsNotes2 = anotherRecord.hasNotes();

        if (!checkEqualsNotes1 && !checkEqualsNotes2) {
            // act as if they were equal
        } else {
            if (checkEqualsNotes1 && checkEqualsNotes2) {
                if (!(this.notes.equals(anotherRecord.notes)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsKeywords1 = this.hasKeywords();
        boolean checkEqualsKeywords2 = anotherRecord.hasKeywords();

        if (!checkEqualsKeywords1 && !checkEqualsKeywords2) {
            // act as if they were equal
        } else {
            if (checkEqualsKeywords1 && checkEqualsKeywords2) {
                if (!(this.keywords.equals(anotherRecord.keywords)))
                    return false;
            } else {
                return false;
            }
        }

        // Uses slots, not values. A record with slot 11 set and rating 0 differs from one with
        // slot 11 clear and rating 0, because exactly one side is present.
        boolean checkEqualsRating1 = this.isRatingSet();
        boolean checkEqualsRating2 = anotherRecord.isRatingSet();

        if (!checkEqualsRating1 && !checkEqualsRating2) {
            // act as if they were equal
        } else {
            if (checkEqualsRating1 && checkEqualsRating2) {
                if (!(this.rating == anotherRecord.rating))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsComment1 = this.hasComment();
        boolean checkEqualsComment2 = anotherRecord.hasComment();

        if (!checkEqualsComment1 && !checkEqualsComment2) {
            // act as if they were equal
        } else {
            if (checkEqualsComment1 && checkEqualsComment2) {
                if (!(this.comment.equals(anotherRecord.comment)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsCity1 = this.hasCity();
        boolean checkEqualsCity2 = anotherRecord.hasCity();

        if (!checkEqualsCity1 && !checkEqualsCity2) {
            // act as if they were equal
        } else {
            if (checkEqualsCity1 && checkEqualsCity2) {
                if (!(this.city.equals(anotherRecord.city)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsStreet1 = this.hasStreet();
        boolean checkEqualsStreet2 = anotherRecord.hasStreet();

        if (!checkEqualsStreet1 && !checkEqualsStreet2) {
            // act as if they were equal
        } else {
            if (checkEqualsStreet1 && checkEqualsStreet2) {
                if (!(this.street.equals(anotherRecord.street)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsPostalCode1 = this.hasPostalCode();
        boolean checkEqualsPostalCode2 = anotherRecord.hasPostalCode();

        if (!checkEqualsPostalCode1 && !checkEqualsPostalCode2) {
            // act as if they were equal
        } else {
            if (checkEqualsPostalCode1 && checkEqualsPostalCode2) {
                if (!(this.postalCode.equals(anotherRecord.postalCode)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsCountry1 = this.hasCountry();
        boolean checkEqualsCountry2 = anotherRecord.hasCountry();

        if (!checkEqualsCountry1 && !checkEqualsCountry2) {
            // act as if they were equal
        } else {
            if (checkEqualsCountry1 && checkEqualsCountry2) {
                if (!(this.country.equals(anotherRecord.country)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsPhone1 = this.hasPhone();
        boolean checkEqualsPhone2 = anotherRecord.hasPhone();

        if (!checkEqualsPhone1 && !checkEqualsPhone2) {
            // act as if they were equal
        } else {
            if (checkEqualsPhone1 && checkEqualsPhone2) {
                if (!(this.phone.equals(anotherRecord.phone)))
                    return false;
            } else {
                return false;
            }
        }

        // Doubles are compared with !=. Two NaN latitudes make the records unequal, while 0.0 and
        // -0.0 match.
        if (this.latitude != anotherRecord.latitude)
            return false;

        if (this.longitude != anotherRecord.longitude)
            return false;

        boolean checkEqualsEmail1 = this.hasEmail();
        boolean checkEqualsEmail2 = anotherRecord.hasEmail();

        if (!checkEqualsEmail1 && !checkEqualsEmail2) {
            // act as if they were equal
        } else {
            if (checkEqualsEmail1 && checkEqualsEmail2) {
                if (!(this.email.equals(anotherRecord.email)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.age != anotherRecord.age)
            return false;

        boolean checkEqualsNickname1 = this.hasNickname();
        boolean checkEqualsNickname2 = anotherRecord.hasNickname();

        if (!checkEqualsNickname1 && !checkEqualsNickname2) {
            // act as if they were equal
        } else {
            if (checkEqualsNickname1 && checkEqualsNickname2) {
                if (!(this.nickname.equals(anotherRecord.nickname)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.weight != anotherRecord.weight)
            return false;

        if (this.height != anotherRecord.height)
            return false;

        if (this.score != anotherRecord.score)
            return false;

        if (this.views != anotherRecord.views)
            return false;

        if (this.likes != anotherRecord.likes)
            return false;

        if (this.shares != anotherRecord.shares)
            return false;

        if (this.downloads != anotherRecord.downloads)
            return false;

        if (this.errors != anotherRecord.errors)
            return false;

        if (this.retries != anotherRecord.retries)
            return false;

        if (this.priority != anotherRecord.priority)
            return false;

        if (this.sequence != anotherRecord.sequence)
            return false;

        boolean checkEqualsToken1 = this.hasToken();
        boolean checkEqualsToken2 = anotherRecord.hasToken();

        if (!checkEqualsToken1 && !checkEqualsToken2) {
            // act as if they were equal
        } else {
            if (checkEqualsToken1 && checkEqualsToken2) {
                if (!(this.token.equals(anotherRecord.token)))
                    return false;
            } else {
                return false;
            }
        }

        boolean checkEqualsSessionKey1 = this.hasSessionKey();
        boolean checkEqualsSessionKey2 = anotherRecord.hasSessionKey();

        if (!checkEqualsSessionKey1 && !checkEqualsSessionKey2) {
            // act as if they were equal
        } else {
            if (checkEqualsSessionKey1 && checkEqualsSessionKey2) {
                if (!(this.sessionKey.equals(anotherRecord.sessionKey)))
                    return false;
            } else {
                return false;
            }
        }

        if (this.version != anotherRecord.version)
            return false;

        boolean checkEqualsItems1 = this.hasItems();
        boolean checkEqualsItems2 = anotherRecord.hasItems();

        if (!checkEqualsItems1 && !checkEqualsItems2) {
            // act as if they were equal
        } else {
            if (checkEqualsItems1 && checkEqualsItems2) {
                // Vector.equals checks the size and then pairs elements in order through their own
                // equals, so the same items in a different order compare unequal.
                if (!(this.items.equals(anotherRecord.items)))
                    return false;
            } else {
                return false;
            }
        }

        // Reached only when every field matched.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof already rejects null; a match hands the comparison to isEqualTo.
        if ((obj == null) || !(obj instanceof AccountRecord))
            return false;

        return this.isEqualTo((AccountRecord) obj);
    }

    /**
     * A null phone drops id 144 from both outputs.
     */
    public void setPhone(String phone) {
		this.phone = phone;
	}

    /**
     * Slot 22 for errors.
     */
    public void setErrorsFlag(boolean isPresent) {
        presenceFlags[22] = isPresent;
    }

    public boolean hasNotes() {
        return notes != null;
    }

    /**
     * Stores issue and marks slot 10.
     */
    public void setIssue(int issue) {
		this.issue = issue;
		setIssueFlag(true);
	}

    public void setRegion(String region) {
		this.region = region;
	}

    /**
     * Slot 5 for level.
     */
    public void setLevelFlag(boolean isPresent) {
        presenceFlags[5] = isPresent;
    }

    public boolean hasRegion() {
        return region != null;
    }

    @Override
    public int hashCode() {
        // Every record yields 0, so any two records that isEqualTo accepts also share a hash code.
        // Hash-based collections then tell records apart only through equals.
        return 0;
    }

    /**
     * Stores shares and marks slot 20.
     */
    public void setShares(int shares) {
		this.shares = shares;
		setSharesFlag(true);
	}

    public void setEdition(String edition) {
		this.edition = edition;
	}

    /**
     * Slot 13 for longitude.
     */
    public void setLongitudeFlag(boolean isPresent) {
        presenceFlags[13] = isPresent;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

    /**
     * Slot 20 for shares.
     */
    public void setSharesFlag(boolean isPresent) {
        presenceFlags[20] = isPresent;
    }

    public boolean hasGenre() {
        return genre != null;
    }

    /**
     * Stores views and marks slot 18.
     */
    public void setViews(int views) {
		this.views = views;
		setViewsFlag(true);
	}

    public void setAuthor(String author) {
		this.author = author;
	}

    /**
     * Slot 11 drives output. setRatingFlag(false) drops rating from both outputs but keeps the
     * stored value, and setRatingFlag(true) sends whatever value is stored, which is 0 if none was
     * set.
     */
    public void setRatingFlag(boolean isPresent) {
        presenceFlags[11] = isPresent;
    }

    public boolean hasHost() {
        return host != null;
    }

    public void setEmail(String email) {
		this.email = email;
	}

    /**
     * Slot 23 for retries.
     */
    public void setRetriesFlag(boolean isPresent) {
        presenceFlags[23] = isPresent;
    }

    public boolean hasKeywords() {
        return keywords != null;
    }

    /**
     * Stores sequence and marks slot 25.
     */
    public void setSequence(int sequence) {
		this.sequence = sequence;
		setSequenceFlag(true);
	}

    public void setCity(String city) {
		this.city = city;
	}

    /**
     * Slot 18 for views.
     */
    public void setViewsFlag(boolean isPresent) {
        presenceFlags[18] = isPresent;
    }

    public boolean hasIsbn() {
        return isbn != null;
    }

    /**
     * The only setter whose slot changes what is sent. After setRating(0), the value 0 goes out;
     * with no call at all, rating is left out.
     */
    public void setRating(int rating) {
		this.rating = rating;
		setRatingFlag(true);
	}

    public void setTag(String tag) {
		this.tag = tag;
	}

    /**
     * Slot 6 for totalBytes.
     */
    public void setTotalBytesFlag(boolean isPresent) {
        presenceFlags[6] = isPresent;
    }

    public boolean hasTag() {
        return tag != null;
    }

    /**
     * Stores priority and marks slot 24.
     */
    public void setPriority(int priority) {
		this.priority = priority;
		setPriorityFlag(true);
	}

    public void setComment(String comment) {
		this.comment = comment;
	}

    /**
     * Slot 17 for score.
     */
    public void setScoreFlag(boolean isPresent) {
        presenceFlags[17] = isPresent;
    }

    public boolean hasSeries() {
        return series != null;
    }

    /**
     * Stores height and marks slot 16.
     */
    public void setHeight(int height) {
		this.height = height;
		setHeightFlag(true);
	}

    public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

    /**
     * Slot 9 for volume.
     */
    public void setVolumeFlag(boolean isPresent) {
        presenceFlags[9] = isPresent;
    }

    public boolean hasChecksum() {
        return checksum != null;
    }

    /**
     * Stores downloads and marks slot 21.
     */
    public void setDownloads(int downloads) {
		this.downloads = downloads;
		setDownloadsFlag(true);
	}

    public void setSeries(String series) {
		this.series = series;
	}

    /**
     * Slot 14 for age.
     */
    public void setAgeFlag(boolean isPresent) {
        presenceFlags[14] = isPresent;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    /**
     * Stores age and marks slot 14.
     */
    public void setAge(int age) {
		this.age = age;
		setAgeFlag(true);
	}

    public void setUrl(String url) {
		this.url = url;
	}

    /**
     * Slot 7 for usedBytes.
     */
    public void setUsedBytesFlag(boolean isPresent) {
        presenceFlags[7] = isPresent;
    }

    public boolean hasUrl() {
        return url != null;
    }

    /**
     * Stores retries and marks slot 23.
     */
    public void setRetries(int retries) {
		this.retries = retries;
		setRetriesFlag(true);
	}

    public void setNotes(String notes) {
		this.notes = notes;
	}

    /**
     * Slot 16 for height.
     */
    public void setHeightFlag(boolean isPresent) {
        presenceFlags[16] = isPresent;
    }

    public boolean hasEdition() {
        return edition != null;
    }

    /**
     * Stores score and marks slot 17.
     */
    public void setScore(int score) {
		this.score = score;
		setScoreFlag(true);
	}

    public void setTitle(String title) {
		this.title = title;
	}

    /**
     * Slot 10 for issue.
     */
    public void setIssueFlag(boolean isPresent) {
        presenceFlags[10] = isPresent;
    }

    public boolean hasPath() {
        return path != null;
    }

    /**
     * Stores version and marks slot 26.
     */
    public void setVersion(int version)
    {
        this.version = version;
        setVersionFlag(true);
    }

    public void setStreet(String street) {
		this.street = street;
	}

    /**
     * Slot 19 for likes.
     */
    public void setLikesFlag(boolean isPresent) {
        presenceFlags[19] = isPresent;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    /**
     * Stores weight and marks slot 15.
     */
    public void setWeight(int weight) {
		this.weight = weight;
		setWeightFlag(true);
	}

    public void setHost(String host) {
		this.host = host;
	}

    /**
     * Slot 8 for pages.
     */
    public void setPagesFlag(boolean isPresent) {
        presenceFlags[8] = isPresent;
    }

    public boolean hasMimeType() {
        return mimeType != null;
    }

    public void setNickname(String nickname) {
		this.nickname = nickname;
	}

    /**
     * Slot 24 for priority.
     */
    public void setPriorityFlag(boolean isPresent) {
        presenceFlags[24] = isPresent;
    }

    /**
     * Reads slot 11 directly. This is the one place presenceFlags is read, and write, writeJson
     * and isEqualTo all depend on it.
     */
    public boolean isRatingSet() {
        return presenceFlags[11];
    }

    /**
     * Stores longitude and marks slot 13.
     */
    public void setLongitude(double longitude) {
		this.longitude = longitude;
		setLongitudeFlag(true);
	}

    /**
     * Stores rank and marks slot 2.
     */
    public void setRank(int rank) {
		this.rank = rank;
		setRankFlag(true);
	}

    /**
     * Stores startTime and marks slot 3.
     */
    public void setStartTime(long startTime) {
		this.startTime = startTime;
		setStartTimeFlag(true);
	}

    /**
     * Emits the record as one struct: validate first, then fields in ascending id order from
     * timestamp (1) to version (200), then the stop header and the struct end. Numeric fields
     * other than rating are written unconditionally, so a receiving read sets their slots even
     * when the sender never set them. Strings and items go out only when non-null, and rating only
     * when slot 11 is set.
     */
    @Override
    public void write(Protocol anEncoder) throws TException {
        validate();

		anEncoder.writeStructBegin(structHeader);
		// Timestamp comes first with no presence test; a record that never set it sends 0.
		anEncoder.writeFieldBegin(timestampField);
		anEncoder.writeI64(timestamp);
		anEncoder.writeFieldEnd();

		// Null items omit field 21. An empty Vector sends a list header with count 0 and no
		// elements.
		if (items != null) {
			anEncoder.writeFieldBegin(itemsField);
			// The count is taken once from items.size(). The Vector must not change until the loop
			// ends, or the count and the number of elements written disagree.
			anEncoder.writeListBegin(new TList((byte) 12, items.size()));

			for (Enumeration enumeration = items.elements(); enumeration.hasMoreElements(); ) {
				// Any element that is not an AccountInfo throws ClassCastException here, after the
				// list header has already been written.
				AccountInfo item = (AccountInfo) enumeration.nextElement();
				item.write(anEncoder);
			}

			anEncoder.writeListEnd();
			anEncoder.writeFieldEnd();
		}

		// Each string field is guarded by a null test; empty strings pass and are written.
		if (name != null) {
			anEncoder.writeFieldBegin(nameField);
			anEncoder.writeString(name);
			anEncoder.writeFieldEnd();
		}

		if (description != null) {
			anEncoder.writeFieldBegin(descriptionField);
			anEncoder.writeString(description);
			anEncoder.writeFieldEnd();
		}

		if (code != null) {
			anEncoder.writeFieldBegin(codeField);
			anEncoder.writeString(code);
			anEncoder.writeFieldEnd();
		}

		// Example: a fresh record writes quantity 0 here, and reading that output marks slot 1 on
		// the receiving record.
		anEncoder.writeFieldBegin(quantityField);
		anEncoder.writeI32(quantity);
		anEncoder.writeFieldEnd();

		if (label != null) {
			anEncoder.writeFieldBegin(labelField);
			anEncoder.writeString(label);
			anEncoder.writeFieldEnd();
		}

		anEncoder.writeFieldBegin(rankField);
		anEncoder.writeI32(rank);
		anEncoder.writeFieldEnd();

		if (owner != null) {
			anEncoder.writeFieldBegin(ownerField);
			anEncoder.writeString(owner);
			anEncoder.writeFieldEnd();
		}

		// startTime and endTime are both sent even when zero.
		anEncoder.writeFieldBegin(startTimeField);
		anEncoder.writeI64(startTime);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(endTimeField);
		anEncoder.writeI64(endTime);
		anEncoder.writeFieldEnd();

		if (region != null) {
			anEncoder.writeFieldBegin(regionField);
			anEncoder.writeString(region);
			anEncoder.writeFieldEnd();
		}

		anEncoder.writeFieldBegin(levelField);
		anEncoder.writeI32(level);
		anEncoder.writeFieldEnd();

		if (tag != null) {
			anEncoder.writeFieldBegin(tagField);
			anEncoder.writeString(tag);
			anEncoder.writeFieldEnd();
		}

		anEncoder.writeFieldBegin(totalBytesField);
		anEncoder.writeI64(totalBytes);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(usedBytesField);
		anEncoder.writeI64(usedBytes);
		anEncoder.writeFieldEnd();

		if (url != null) {
			anEncoder.writeFieldBegin(urlField);
			anEncoder.writeString(url);
			anEncoder.writeFieldEnd();
		}

		if (mimeType != null) {
			anEncoder.writeFieldBegin(mimeTypeField);
			anEncoder.writeString(mimeType);
			anEncoder.writeFieldEnd();
		}

		if (checksum != null) {
			anEncoder.writeFieldBegin(checksumField);
			anEncoder.writeString(checksum);
			anEncoder.writeFieldEnd();
		}

		if (path != null) {
			anEncoder.writeFieldBegin(pathField);
			anEncoder.writeString(path);
			anEncoder.writeFieldEnd();
		}

		if (host != null) {
			anEncoder.writeFieldBegin(hostField);
			anEncoder.writeString(host);
			anEncoder.writeFieldEnd();
		}

		if (namespace != null) {
			anEncoder.writeFieldBegin(namespaceField);
			anEncoder.writeString(namespace);
			anEncoder.writeFieldEnd();
		}

		// Pages is sent unconditionally, between namespace (125) and title (127).
		anEncoder.writeFieldBegin(pagesField);
		anEncoder.writeI32(pages);
		anEncoder.writeFieldEnd();

		if (title != null) {
			anEncoder.writeFieldBegin(titleField);
			anEncoder.writeString(title);
			anEncoder.writeFieldEnd();
		}

		if (author != null) {
			anEncoder.writeFieldBegin(authorField);
			anEncoder.writeString(author);
			anEncoder.writeFieldEnd();
		}

		if (publisher != null) {
			anEncoder.writeFieldBegin(publisherField);
			anEncoder.writeString(publisher);
			anEncoder.writeFieldEnd();
		}

		if (edition != null) {
			anEncoder.writeFieldBegin(editionField);
			anEncoder.writeString(edition);
			anEncoder.writeFieldEnd();
		}

		anEncoder.writeFieldBegin(volumeField);
		anEncoder.writeI32(volume);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(issueField);
		anEncoder.writeI32(issue);
		anEncoder.writeFieldEnd();

		if (series != null) {
			anEncoder.writeFieldBegin(seriesField);
			anEncoder.writeString(series);
			anEncoder.writeFieldEnd();
		}

		if (isbn != null) {
			anEncoder.writeFieldBegin(isbnField);
			anEncoder.writeString(isbn);
			anEncoder.writeFieldEnd();
		}

		if (language != null) {
			anEncoder.writeFieldBegin(languageField);
			anEncoder.writeString(language);
			anEncoder.writeFieldEnd();
		}

		if (genre != null) {
			anEncoder.writeFieldBegin(genreField);
			anEncoder.writeString(genre);
			anEncoder.writeFieldEnd();
		}

		if (summary != null) {
			anEncoder.writeFieldBegin(summaryField);
			anEncoder.writeString(summary);
			anEncoder.writeFieldEnd();
		}

		if (notes != null) {
			anEncoder.writeFieldBegin(notesField);
			anEncoder.writeString(notes);
			anEncoder.writeFieldEnd();
		}

		if (city != null) {
			anEncoder.writeFieldBegin(cityField);
			anEncoder.writeString(city);
			anEncoder.writeFieldEnd();
		}

		if (street != null) {
			anEncoder.writeFieldBegin(streetField);
			anEncoder.writeString(street);
			anEncoder.writeFieldEnd();
		}

		if (postalCode != null) {
			anEncoder.writeFieldBegin(postalCodeField);
			anEncoder.writeString(postalCode);
			anEncoder.writeFieldEnd();
		}

		if (country != null) {
			anEncoder.writeFieldBegin(countryField);
			anEncoder.writeString(country);
			anEncoder.writeFieldEnd();
		}

		if (phone != null) {
			anEncoder.writeFieldBegin(phoneField);
			anEncoder.writeString(phone);
			anEncoder.writeFieldEnd();
		}

		// Latitude and longitude go out as doubles every time, so a fresh record sends 0.0 for
		// both.
		anEncoder.writeFieldBegin(latitudeField);
		anEncoder.writeDouble(latitude);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(longitudeField);
		anEncoder.writeDouble(longitude);
		anEncoder.writeFieldEnd();

		if (email != null) {
			anEncoder.writeFieldBegin(emailField);
			anEncoder.writeString(email);
			anEncoder.writeFieldEnd();
		}

		anEncoder.writeFieldBegin(ageField);
		anEncoder.writeI32(age);
		anEncoder.writeFieldEnd();

		if (nickname != null) {
			anEncoder.writeFieldBegin(nicknameField);
			anEncoder.writeString(nickname);
			anEncoder.writeFieldEnd();
		}

		anEncoder.writeFieldBegin(weightField);
		anEncoder.writeI32(weight);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(heightField);
		anEncoder.writeI32(height);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(scoreField);
		anEncoder.writeI32(score);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(viewsField);
		anEncoder.writeI32(views);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(likesField);
		anEncoder.writeI32(likes);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(sharesField);
		anEncoder.writeI32(shares);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(downloadsField);
		anEncoder.writeI32(downloads);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(errorsField);
		anEncoder.writeI32(errors);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(retriesField);
		anEncoder.writeI32(retries);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(priorityField);
		anEncoder.writeI32(priority);
		anEncoder.writeFieldEnd();
		anEncoder.writeFieldBegin(sequenceField);
		anEncoder.writeI32(sequence);
		anEncoder.writeFieldEnd();

		if (token != null) {
			anEncoder.writeFieldBegin(tokenField);
			anEncoder.writeString(token);
			anEncoder.writeFieldEnd();
		}

		if (sessionKey != null) {
			anEncoder.writeFieldBegin(sessionKeyField);
			anEncoder.writeString(sessionKey);
			anEncoder.writeFieldEnd();
		}

		if (keywords != null) {
			anEncoder.writeFieldBegin(keywordsField);
			anEncoder.writeString(keywords);
			anEncoder.writeFieldEnd();
		}

		// Example: after setRating(4), this block writes id 191 with the value 4; a fresh record
		// skips the block entirely.
		if (isRatingSet()) {
			anEncoder.writeFieldBegin(ratingField);
			anEncoder.writeI32(rating);
			anEncoder.writeFieldEnd();
		}

		if (comment != null) {
			anEncoder.writeFieldBegin(commentField);
			anEncoder.writeString(comment);
			anEncoder.writeFieldEnd();
		}

		// Version sits last at id 200 and is written every time.
		anEncoder.writeFieldBegin(versionField);
		anEncoder.writeI32(version);
		anEncoder.writeFieldEnd();

		// The stop marker is what ends read's loop on the receiving side. It must come after
		// the last field and before writeStructEnd.
		anEncoder.writeFieldStop();
		// Closes the struct opened with structHeader at the top of write.
		anEncoder.writeStructEnd();
    }

    public void setDescription(String description) {
		this.description = description;
	}

    /**
     * Adds this record's values to the caller's json under each descriptor's getDecodedText key,
     * with the same presence rules as write: numeric fields always, strings and items when
     * non-null, rating when slot 11 is set. Keys already in json are replaced for fields that are
     * written and left alone for null fields. A NaN or infinite latitude or longitude makes
     * org.json throw, which surfaces as TException with the object partly filled.
     */
    @Override
    public void writeJson(JSONObject json) throws TException {
        validate();

        try {
            // field 'timestamp'
            json.put(timestampField.getDecodedText(), Long.valueOf(timestamp));
            // field 'items'
            if (items != null) {
                // The array is built in full before it is attached, so the items key appears only
                // after every element has been converted.
                JSONArray arrayItems = new JSONArray();
                for (Enumeration enumeration = items.elements(); enumeration.hasMoreElements(); ) {
                    AccountInfo item = (AccountInfo) enumeration.nextElement();
                    JSONObject itemJson = new JSONObject();
                    // Each element writes into its own fresh JSONObject, which is then appended in
                    // Vector order.
                    item.writeJson(itemJson);
                    arrayItems.put(itemJson);
                }
                json.put(itemsField.getDecodedText(), arrayItems);
            }
            // field 101
            if (name != null) {
                // The null test keeps an absent name out of json rather than writing a JSON null.
                json.put(nameField.getDecodedText(), name);
            }
            // field 102
            if (description != null) {
                json.put(descriptionField.getDecodedText(), description);
            }
            // field 103
            if (code != null) {
                json.put(codeField.getDecodedText(), code);
            }
            // field 104
            json.put(quantityField.getDecodedText(), Integer.valueOf(quantity));
            // field 105
            if (label != null) {
                json.put(labelField.getDecodedText(), label);
            }
            // field 106
            json.put(rankField.getDecodedText(), Integer.valueOf(rank));
            // field 107
            if (owner != null) {
                json.put(ownerField.getDecodedText(), owner);
            }
            // field 108
            json.put(startTimeField.getDecodedText(), Long.valueOf(startTime));
            // field 109
            json.put(endTimeField.getDecodedText(), Long.valueOf(endTime));
            // field 110
            if (region != null) {
                json.put(regionField.getDecodedText(), region);
            }
            // field 112
            json.put(levelField.getDecodedText(), Integer.valueOf(level));
            // field 113
            if (tag != null) {
                json.put(tagField.getDecodedText(), tag);
            }
            // field 114
            json.put(totalBytesField.getDecodedText(), Long.valueOf(totalBytes));
            // field 115
            json.put(usedBytesField.getDecodedText(), Long.valueOf(usedBytes));
            // field 120
            if (url != null) {
                json.put(urlField.getDecodedText(), url);
            }
            // field 121
            if (mimeType != null) {
                json.put(mimeTypeField.getDecodedText(), mimeType);
            }
            // field 122
            if (checksum != null) {
                json.put(checksumField.getDecodedText(), checksum);
            }
            // field 123
            if (path != null) {
                json.put(pathField.getDecodedText(), path);
            }
            // field 124
            if (host != null) {
                json.put(hostField.getDecodedText(), host);
            }
            // field 125
            if (namespace != null) {
                json.put(namespaceField.getDecodedText(), namespace);
            }
            // field 126
            json.put(pagesField.getDecodedText(), Integer.valueOf(pages));
            // field 127
            if (title != null) {
                json.put(titleField.getDecodedText(), title);
            }
            // field 128
            if (author != null) {
                json.put(authorField.getDecodedText(), author);
            }
            // field 129
            if (publisher != null) {
                json.put(publisherField.getDecodedText(), publisher);
            }
            // field 130
            if (edition != null) {
                json.put(editionField.getDecodedText(), edition);
            }
            // field 131
            json.put(volumeField.getDecodedText(), Integer.valueOf(volume));
            // field 132
            json.put(issueField.getDecodedText(), Integer.valueOf(issue));
            // field 133
            if (series != null) {
                json.put(seriesField.getDecodedText(), series);
            }
            // field 135
            if (isbn != null) {
                json.put(isbnField.getDecodedText(), isbn);
            }
            // field 136
            if (language != null) {
                json.put(languageField.getDecodedText(), language);
            }
            // field 137
            if (genre != null) {
                json.put(genreField.getDecodedText(), genre);
            }
            // field 138
            if (summary != null) {
                json.put(summaryField.getDecodedText(), summary);
            }
            // field 139
            if (notes != null) {
                json.put(notesField.getDecodedText(), notes);
            }
            // field 140
            if (city != null) {
                json.put(cityField.getDecodedText(), city);
            }
            // field 141
            if (street != null) {
                json.put(streetField.getDecodedText(), street);
            }
            // field 142
            if (postalCode != null) {
                json.put(postalCodeField.getDecodedText(), postalCode);
            }
            // field 143
            if (country != null) {
                json.put(countryField.getDecodedText(), country);
            }
            // field 144
            if (phone != null) {
                json.put(phoneField.getDecodedText(), phone);
            }
            // field 145
            json.put(latitudeField.getDecodedText(), Double.valueOf(latitude));
            // field 146
            json.put(longitudeField.getDecodedText(), Double.valueOf(longitude));
            // field 147
            if (email != null) {
                json.put(emailField.getDecodedText(), email);
            }
            // field 160
            json.put(ageField.getDecodedText(), Integer.valueOf(age));
            // field 161
            if (nickname != null) {
                json.put(nicknameField.getDecodedText(), nickname);
            }
            // field 162
            json.put(weightField.getDecodedText(), Integer.valueOf(weight));
            // field 163
            json.put(heightField.getDecodedText(), Integer.valueOf(height));
            // field 164
            json.put(scoreField.getDecodedText(), Integer.valueOf(score));
            // field 165
            json.put(viewsField.getDecodedText(), Integer.valueOf(views));
            // field 166
            json.put(likesField.getDecodedText(), Integer.valueOf(likes));
            // field 167
            json.put(sharesField.getDecodedText(), Integer.valueOf(shares));
            // field 168
            json.put(downloadsField.getDecodedText(), Integer.valueOf(downloads));
            // field 169
            json.put(errorsField.getDecodedText(), Integer.valueOf(errors));
            // field 170
            json.put(retriesField.getDecodedText(), Integer.valueOf(retries));
            // field 171
            json.put(priorityField.getDecodedText(), Integer.valueOf(priority));
            // field 180
            json.put(sequenceField.getDecodedText(), Integer.valueOf(sequence));
            // field 181
            if (token != null) {
                json.put(tokenField.getDecodedText(), token);
            }
            // field 182
            if (sessionKey != null) {
                json.put(sessionKeyField.getDecodedText(), sessionKey);
            }
            // field 190
            if (keywords != null) {
                json.put(keywordsField.getDecodedText(), keywords);
            }
            // field 191
            if (isRatingSet()) {
                // Same gate as in write: without slot 11, no rating key is added, even if a value
                // is stored.
                json.put(ratingField.getDecodedText(), Integer.valueOf(rating));
            }
            // field 192
            if (comment != null) {
                json.put(commentField.getDecodedText(), comment);
            }
            // field 200
            json.put(versionField.getDecodedText(), Integer.valueOf(version));
        } catch (Exception e) {
        	// Every exception raised while building the object is surfaced as TException.
        	throw new TException(e);
        }
    }

    /**
     * A null code drops id 103 from both outputs.
     */
    public void setCode(String code) {
		this.code = code;
	}

    /**
     * Slot 1 for quantity.
     */
    public void setQuantityFlag(boolean isPresent) {
        presenceFlags[1] = isPresent;
    }

    /**
     * Presence here is the value itself; an empty description still counts.
     */
    public boolean hasDescription() {
        return description != null;
    }

    /**
     * Slot 2 for rank.
     */
    public void setRankFlag(boolean isPresent) {
        presenceFlags[2] = isPresent;
    }

    public boolean hasCode() {
        return code != null;
    }

    /**
     * Stores level and marks slot 5.
     */
    public void setLevel(int level) {
		this.level = level;
		setLevelFlag(true);
	}

    /**
     * Stores endTime and marks slot 4.
     */
    public void setEndTime(long endTime) {
		this.endTime = endTime;
		setEndTimeFlag(true);
	}

    /**
     * Sets no slot; a null token is omitted by write and writeJson.
     */
    public void setToken(String token) {
		this.token = token;
	}

    /**
     * Slot 25 for sequence.
     */
    public void setSequenceFlag(boolean isPresent) {
        presenceFlags[25] = isPresent;
    }

    public boolean hasComment() {
        return comment != null;
    }

    /**
     * Stores errors and marks slot 22.
     */
    public void setErrors(int errors) {
		this.errors = errors;
		setErrorsFlag(true);
	}

	/**
	 * Sets no slot; a null language drops id 136 from both outputs.
	 */
	public void setLanguage(String language) {
		this.language = language;
	}
	
    /**
     * Slot 15 for weight.
     */
    public void setWeightFlag(boolean isPresent) {
        presenceFlags[15] = isPresent;
    }

    /**
     * Presence here is the value itself; an empty publisher still counts.
     */
    public boolean hasPublisher() {
        return publisher != null;
    }
    
}
