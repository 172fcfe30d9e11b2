/*
 * Holds one record of 64 values, 38 strings and 26 numbers, and moves it between a field-tagged
 * binary stream and an org.json object. read loops over tagged fields until a type-0 marker. For
 * each field it dispatches on the id and checks the wire type before storing anything. write and
 * writeJson emit fields in ascending id order, and readJson applies only the keys it finds. A
 * string counts as present when it is non-null. Each number instead has one slot in the shared
 * fieldSet array, which its setter, read and readJson mark. sameAs compares every value and backs
 * equals, while the static descriptors give all four conversions their ids, wire types and JSON
 * keys.
 */
package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

/**
 * No constructor is declared, so a new instance starts with null strings, zero numbers and all 26
 * presence slots false. Writing such a fresh record emits 25 numeric fields and then the stop
 * marker. Strings are left out because they need a non-null value, and rank is left out because it
 * needs its slot set. Every other number goes out as 0.
 */
public class AddressRecord implements Record {
    /**
     * Shared by every instance and passed to writeStructBegin on each write. read calls
     * readStructBegin without it, so an incoming struct header is never compared with this
     * descriptor.
     */
    private static final TStruct structDesc = new TStruct("");
    /**
     * Each descriptor carries an encoded name, a wire type and a field id. The type and id must
     * match the corresponding case in read. getDecodedText() supplies the JSON key used by writeJson
     * and readJson.
     */
    public static final LazyString titleDesc = new LazyString(
        "A3B12C67F4204AF2D56F621F202804DA", (byte) 11, (short)1,
        CryptoContext.getInstance());
    public static final LazyString subjectDesc = new LazyString(
        "5DF90DA6C7C747738D4A46E8F3B529E4", (byte) 11, (short)2,
        CryptoContext.getInstance());
    /**
     * Type 11 fields such as this one pair with readString in read and writeString in write, and
     * with optString in readJson.
     */
    public static final LazyString bodyDesc = new LazyString(
        "BB89054FE9B86441DDE89E43CEE17AFF", (byte) 11, (short)3,
        CryptoContext.getInstance());
    /**
     * The first numeric descriptor has type 8, which read pairs with readI32 and write with
     * writeI32. write emits it unconditionally, so a record whose code was never set still sends
     * id 4 with value 0.
     */
    public static final LazyString codeDesc = new LazyString(
        "9726291D84E6E5CC5B8E9DAD4ADC3A06", (byte) 8, (short)4,
        CryptoContext.getInstance());
    /**
     * kind is a string field. Its presence comes from hasKind's null check, not from a slot in
     * fieldSet.
     */
    public static final LazyString kindDesc = new LazyString(
        "C5F6ED9F71F090D297CD6976696C4152", (byte) 11, (short)5,
        CryptoContext.getInstance());
    public static final LazyString statusDesc = new LazyString(
        "52AD500228230D43A66B5F6AB987EE0F", (byte) 8, (short)6,
        CryptoContext.getInstance());
    /**
     * A message value is stored by read's case 7 and left out by write when null. hasMessage, not
     * any fieldSet slot, reports whether it is present.
     */
    public static final LazyString messageDesc = new LazyString(
        "1C6B8ED3D8F7A4BDE9969BF7EF704CC4", (byte) 11, (short)7,
        CryptoContext.getInstance());
    /**
     * Type 10 values are read with readI64 and written with writeI64. In JSON they travel through
     * optLong on input and a boxed Long on output.
     */
    public static final LazyString startTimeDesc = new LazyString(
        "050C043506AB294613B4B6F91C63C454", (byte) 10, (short)8,
        CryptoContext.getInstance());
    /**
     * Id 9 directly follows startTime. write emits both timestamps back to back and
     * unconditionally, so an unset end time goes out as 0.
     */
    public static final LazyString endTimeDesc = new LazyString(
        "14CDCE74A265FD124065049E30D7502E", (byte) 10, (short)9,
        CryptoContext.getInstance());
    public static final LazyString commentDesc = new LazyString(
        "9F6D2B6939C4AD38B42BADEAB17203A3", (byte) 11, (short)10,
        CryptoContext.getInstance());
    /**
     * Id 12 follows comment's id 10. No descriptor here uses 11, so an incoming field 11 falls to
     * read's default branch and is skipped.
     */
    public static final LazyString flagsDesc = new LazyString(
        "EC554060019DB0550629906EE439A8DD", (byte) 8, (short)12,
        CryptoContext.getInstance());
    public static final LazyString descriptionDesc = new LazyString(
        "549BC7FE5EAA38F9B58EECBC3AD9C3452EE431913104F24A76135481AA14E6A4",
        (byte) 11, (short)13, CryptoContext.getInstance());
    /**
     * createdAt (14) and updatedAt (15) are both type 10, both written on every call, and compared
     * together by sameAs in one condition.
     */
    public static final LazyString createdAtDesc = new LazyString(
        "6A60D4FFDE47888779D9AA7A785014C3", (byte) 10, (short)14,
        CryptoContext.getInstance());
    public static final LazyString updatedAtDesc = new LazyString(
        "77A894F59C8A4EA0D3373EA0CA632C18", (byte) 10, (short)15,
        CryptoContext.getInstance());
    /**
     * Ids jump here from 15 to 20. Ids 16 to 19 have no case in read and are skipped like any
     * unknown id.
     */
    public static final LazyString summaryDesc = new LazyString(
        "B2D8FD73916B46B45006A4F14B5B6662", (byte) 11, (short)20,
        CryptoContext.getInstance());
    public static final LazyString detailDesc = new LazyString(
        "C90F213C91A6BEA581D1CD0CD94EE9B4", (byte) 11, (short)21,
        CryptoContext.getInstance());
    public static final LazyString noteDesc = new LazyString(
        "77A45AC980548E4BD237CD5F4B195A2B", (byte) 11, (short)22,
        CryptoContext.getInstance());
    public static final LazyString remarkDesc = new LazyString(
        "3A88333FF4D9C5832E6EE99D137AD343", (byte) 11, (short)23,
        CryptoContext.getInstance());
    public static final LazyString headerDesc = new LazyString(
        "1B1267377227C545B4189BBA4A024C48", (byte) 11, (short)24,
        CryptoContext.getInstance());
    public static final LazyString footerDesc = new LazyString(
        "21635F31E91849F3D6A812355398A360", (byte) 11, (short)25,
        CryptoContext.getInstance());
    /**
     * priority is the only number among the ids 20 to 30. Every other field in that range is a
     * string.
     */
    public static final LazyString priorityDesc = new LazyString(
        "FA1C2CB392D440ECFD1BE70B1135659F", (byte) 8, (short)26,
        CryptoContext.getInstance());
    public static final LazyString ownerNameDesc = new LazyString(
        "EB9C4A0BB6B15E14D4550FA3384CCA8A", (byte) 11, (short)27,
        CryptoContext.getInstance());
    public static final LazyString ownerEmailDesc = new LazyString(
        "80DC9C1E16E37B9E849827C7DC97FA57", (byte) 11, (short)28,
        CryptoContext.getInstance());
    public static final LazyString ownerPhoneDesc = new LazyString(
        "0D6210E980FF79D192AABAE689DBF202", (byte) 11, (short)29,
        CryptoContext.getInstance());
    public static final LazyString ownerAddressDesc = new LazyString(
        "1B3E4093DE757ABBA95916886309204F", (byte) 11, (short)30,
        CryptoContext.getInstance());
    /**
     * quantity (31) and limit (32) are ints that write emits unconditionally and that sameAs
     * checks in a single condition.
     */
    public static final LazyString quantityDesc = new LazyString(
        "B946114C215E66EA69460BF92863CD88", (byte) 8, (short)31,
        CryptoContext.getInstance());
    public static final LazyString limitDesc = new LazyString(
        "B60B675ABA3D35855FF56A865E9564EC", (byte) 8, (short)32,
        CryptoContext.getInstance());
    public static final LazyString regionDesc = new LazyString(
        "7A10D4AB87DB029BC1327D20F493B6D1", (byte) 11, (short)33,
        CryptoContext.getInstance());
    /**
     * Id 35 follows region's 33. Id 34 has no case, so a field 34 arriving on the wire is skipped.
     */
    public static final LazyString countryDesc = new LazyString(
        "B7BCD63FB7F9EF214D75282DA45FB4CA", (byte) 11, (short)35,
        CryptoContext.getInstance());
    public static final LazyString postalCodeDesc = new LazyString(
        "13BFAB83620A392241B1732F98E84E1E", (byte) 11, (short)36,
        CryptoContext.getInstance());
    public static final LazyString cityDesc = new LazyString(
        "649AEC5AEB9ED34F69A71C3D6BB61CA8", (byte) 11, (short)37,
        CryptoContext.getInstance());
    public static final LazyString stateDesc = new LazyString(
        "A0947AD4650387BD664B97F1F93C7B46", (byte) 11, (short)38,
        CryptoContext.getInstance());
    public static final LazyString streetDesc = new LazyString(
        "3E8C91CCDB4C22FACB7268F9595BA97A", (byte) 11, (short)39,
        CryptoContext.getInstance());
    /**
     * Declared before alphaDesc but carries id 90. write, writeJson and readJson all handle it
     * after nickname (82) and before rank (91), following id order rather than declaration order.
     */
    public static final LazyString referenceIdDesc = new LazyString(
        "00E80D8167522414E879191933044DD7", (byte) 11, (short)90,
        CryptoContext.getInstance());
    /**
     * Of the 26 numeric descriptors, this is the only one whose field write and writeJson leave
     * out while its presence slot, 10, is false.
     */
    public static final LazyString rankDesc = new LazyString(
        "0C6FE1CBFD0706B73E464434A59F7581", (byte) 8, (short)91,
        CryptoContext.getInstance());
    public static final LazyString tagLabelDesc = new LazyString(
        "0BE181C695C0EF4B422D8A46AFFB6A7E", (byte) 11, (short)92,
        CryptoContext.getInstance());
    public static final LazyString alphaDesc = new LazyString(
        "6FE470A5157613FA06E55B56471AEAEF", (byte) 11, (short)40,
        CryptoContext.getInstance());
    public static final LazyString betaDesc = new LazyString(
        "84C3543EB727FB4CBDE59C6B860984FC", (byte) 11, (short)41,
        CryptoContext.getInstance());
    public static final LazyString gammaDesc = new LazyString(
        "BE60F0170F1B9E220106986DAE9BCC1F", (byte) 11, (short)42,
        CryptoContext.getInstance());
    public static final LazyString deltaDesc = new LazyString(
        "251B532C5387CF96C86BFFDEEBB9D345", (byte) 11, (short)43,
        CryptoContext.getInstance());
    public static final LazyString epsilonDesc = new LazyString(
        "7C5639A483364E4ACD4D1502B5BDD14E", (byte) 11, (short)44,
        CryptoContext.getInstance());
    /**
     * Type 4 pairs with readDouble and writeDouble. Both coordinates are written on every call, so
     * an unset latitude goes out as 0.0.
     */
    public static final LazyString latitudeDesc = new LazyString(
        "2F6B214F0E705930D0E5FBB798F8B7ED", (byte) 4, (short)45,
        CryptoContext.getInstance());
    public static final LazyString longitudeDesc = new LazyString(
        "C916ADC2ABC5665AFB0A308279741453", (byte) 4, (short)46,
        CryptoContext.getInstance());
    public static final LazyString zoneDesc = new LazyString(
        "CFF9FEB3FA117DD7018861FA28B682B4", (byte) 11, (short)47,
        CryptoContext.getInstance());
    /**
     * Ids jump from zone's 47 to 60. A field with an id from 48 to 59 is skipped on read.
     */
    public static final LazyString levelDesc = new LazyString(
        "56E44A40129D2135CE89236E87529442", (byte) 8, (short)60,
        CryptoContext.getInstance());
    public static final LazyString groupNameDesc = new LazyString(
        "E009B3FDD1D7D3248523968B41772AF8", (byte) 11, (short)61,
        CryptoContext.getInstance());
    /**
     * Ids 62 to 71 are ten consecutive ints, score through mask. write emits them back to back
     * with no null or slot checks.
     */
    public static final LazyString scoreDesc = new LazyString(
        "C5FF7A37472DE6B8A4405910E23E29AE", (byte) 8, (short)62,
        CryptoContext.getInstance());
    public static final LazyString weightDesc = new LazyString(
        "316056F368FE158087853A7E9FEBB983", (byte) 8, (short)63,
        CryptoContext.getInstance());
    public static final LazyString heightDesc = new LazyString(
        "30689BCF27D0313AB13B175E0063629E", (byte) 8, (short)64,
        CryptoContext.getInstance());
    public static final LazyString widthDesc = new LazyString(
        "6584E8C872D4C2CD91C2AD3A61FB601E", (byte) 8, (short)65,
        CryptoContext.getInstance());
    public static final LazyString depthDesc = new LazyString(
        "8F5C26865E9DF730C5AFEA796A71D6E6", (byte) 8, (short)66,
        CryptoContext.getInstance());
    public static final LazyString ageDesc = new LazyString(
        "8C06244FCB5AF2BDED8EB9A4577472E5", (byte) 8, (short)67,
        CryptoContext.getInstance());
    public static final LazyString countDesc = new LazyString(
        "325EF1CEF7AB3E607AB6EF5A119951BF", (byte) 8, (short)68,
        CryptoContext.getInstance());
    public static final LazyString sizeDesc = new LazyString(
        "9442B739E61966A71837FAD02BED76AE", (byte) 8, (short)69,
        CryptoContext.getInstance());
    public static final LazyString portDesc = new LazyString(
        "E6C4598D25E6ACF41CC344DE471A7434", (byte) 8, (short)70,
        CryptoContext.getInstance());
    public static final LazyString maskDesc = new LazyString(
        "4F51366FA915ABBC37CBC5F865C6BB8D", (byte) 8, (short)71,
        CryptoContext.getInstance());
    /**
     * Ids 72 to 75 are four consecutive strings, each written only when non-null.
     */
    public static final LazyString modeDesc = new LazyString(
        "A1A870C9B0A96E0E9A02406644D44335", (byte) 11, (short)72,
        CryptoContext.getInstance());
    public static final LazyString labelDesc = new LazyString(
        "58E71DA916A49711CDE6283A216B6B89", (byte) 11, (short)73,
        CryptoContext.getInstance());
    public static final LazyString tokenDesc = new LazyString(
        "82BA6DFC5F8FA7DDB7EE2A34CF411016", (byte) 11, (short)74,
        CryptoContext.getInstance());
    public static final LazyString secretDesc = new LazyString(
        "9EFB8163F1563309EE04F39CD9D39615", (byte) 11, (short)75,
        CryptoContext.getInstance());
    /**
     * Id 80 follows secret's 75. Ids 76 to 79 have no case in read and are skipped.
     */
    public static final LazyString versionDesc = new LazyString(
        "F49A90BDAF1E20C2C03A65B20A831BC7", (byte) 8, (short)80,
        CryptoContext.getInstance());
    public static final LazyString aliasDesc = new LazyString(
        "206A88B74EA00AEC6E7ABEDF055AED01", (byte) 11, (short)81,
        CryptoContext.getInstance());
    public static final LazyString nicknameDesc = new LazyString(
        "B95692D56E81C8328F91CE51C0B62119", (byte) 11, (short)82,
        CryptoContext.getInstance());
    /**
     * Id 100 is the highest id and the last field write emits before writeFieldStop. Like most
     * numbers, it is written on every call.
     */
    public static final LazyString totalDesc = new LazyString(
        "3BA46960254D7E44D1D7083B8FD31CFA", (byte) 8, (short)100,
        CryptoContext.getInstance());
    /**
     * Fields are declared in an order unrelated to their ids. The order on the wire and in JSON
     * comes from write and writeJson, not from this list.
     */
    private long updatedAt;
    private String summary;
    private String detail;
    private String note;
    private String remark;
    private String header;
    private String footer;
    private int priority;
    private String ownerName;
    private String ownerEmail;
    private String ownerPhone;
    private String ownerAddress;
    private int quantity;
    private int limit;
    private String region;
    private String country;
    private String postalCode;
    private String city;
    private String state;
    private String street;
    private String referenceId;
    /**
     * Unlike the other numbers, rank is serialized and compared according to its presence slot. A
     * value stored while slot 10 is false is left out by write and writeJson and ignored by
     * sameAs.
     */
    private int rank;
    private String tagLabel;
    private String alpha;
    private String beta;
    private String gamma;
    /**
     * Strings use null for absence. A zero-length string is non-null, so it counts as present and
     * is written and compared like any other value.
     */
    private String title;
    private String subject;
    private String body;
    private int code;
    private String kind;
    private int status;
    private String message;
    private long startTime;
    private long endTime;
    private String comment;
    private int flags;
    private String description;
    private long createdAt;
    private String delta;
    private String epsilon;
    /**
     * sameAs compares the two doubles with ==, so 0.0 and -0.0 count as equal.
     */
    private double latitude;
    private double longitude;
    private String zone;
    private int level;
    private String groupName;
    private int score;
    private int weight;
    private int height;
    private int width;
    private int depth;
    private int age;
    private int count;
    private int size;
    private int port;
    private int mask;
    private String mode;
    private String label;
    private String token;
    private String secret;
    private int version;
    private String alias;
    private String nickname;
    private int total;
    // Records which primitive fields have been assigned.
    private boolean[] fieldSet = new boolean[26];

    /**
     * String setters only assign and touch no slot. Passing null clears the field, makes hasLabel
     * false and makes write and writeJson leave the key out.
     */
    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * The has methods are null checks. sameAs uses them in pairs, so two nulls are equal and null
     * against any string is a difference.
     */
    public boolean hasAlpha() {
        return this.alpha != null;
    }

    public void setToken(final String token) {
        this.token = token;
    }

    public boolean hasBeta() {
        return this.beta != null;
    }

    public void setSecret(final String secret) {
        this.secret = secret;
    }

    public boolean hasGamma() {
        return this.gamma != null;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public boolean hasDelta() {
        return this.delta != null;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }

    public boolean hasEpsilon() {
        return this.epsilon != null;
    }

    public boolean hasZone() {
        return this.zone != null;
    }

    public boolean hasGroupName() {
        return this.groupName != null;
    }

    public boolean hasMode() {
        return this.mode != null;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public boolean hasSecret() {
        return this.secret != null;
    }

    public boolean hasAlias() {
        return this.alias != null;
    }

    public boolean hasNickname() {
        return this.nickname != null;
    }

    /**
     * Currently does nothing. It is called at the start of readJson, write and writeJson, and at the
     * end of read.
     */
    public void resetDefaults() {}

    /**
     * Numeric setters assign and then mark their slot, here 7. The mark stays true after later
     * changes; only an explicit markPrioritySet(false) clears it.
     */
    public void setPriority(final int priority) {
        this.priority = priority;
        this.markPrioritySet(true);
    }

    /**
     * Marks slot 6. The same slot is set when read sees id 15 as type 10 or readJson finds the
     * updatedAt key.
     */
    public void setUpdatedAt(final long updatedAt) {
        this.updatedAt = updatedAt;
        this.markUpdatedAtSet(true);
    }

    public void setKind(final String kind) {
        this.kind = kind;
    }

    /**
     * Mark methods take a boolean so callers can clear a slot as well as set it. Each writes one
     * fixed index of fieldSet, here 3, and assigning false is the only way a slot is cleared.
     */
    public void markKindSet(final boolean isSet) {
        this.fieldSet[3] = isSet;
    }

    /**
     * The presence of kind depends only on this null check. Slot 3 plays no part in it.
     */
    public boolean hasKind() {
        return this.kind != null;
    }

    /**
     * Marks slot 8 after storing the value.
     */
    public void setQuantity(final int quantity) {
        this.quantity = quantity;
        this.markQuantitySet(true);
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Writes slot 4. hasMessage does not read this slot; it checks the message string for null.
     */
    public void markMessageSet(final boolean isSet) {
        this.fieldSet[4] = isSet;
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    /**
     * Marks slot 18, the same slot read and readJson mark for depth.
     */
    public void setDepth(final int depth) {
        this.depth = depth;
        this.markDepthSet(true);
    }

    /**
     * Stores the reference as given. Null makes write leave out field 29.
     */
    public void setOwnerPhone(final String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    /**
     * Writes slot 12, the longitude slot marked by setLongitude, read's case 46 and readJson.
     */
    public void markLongitudeSet(final boolean isSet) {
        this.fieldSet[12] = isSet;
    }

    public boolean hasFooter() {
        return this.footer != null;
    }

    public void setDelta(final String delta) {
        this.delta = delta;
    }

    /**
     * Writes slot 21, marked by setSize, read's case 69 and readJson's size key.
     */
    public void markSizeSet(final boolean isSet) {
        this.fieldSet[21] = isSet;
    }

    public boolean hasState() {
        return this.state != null;
    }

    /**
     * Marks slot 11 whatever the value, NaN included. write sends such a value as is, but
     * writeJson fails on it as noted there.
     */
    public void setLatitude(final double latitude) {
        this.latitude = latitude;
        this.markLatitudeSet(true);
    }

    /**
     * Marks slot 0. write and sameAs ignore that slot, so explicitly setting 0 behaves the same as
     * never setting code.
     */
    public void setCode(final int code) {
        this.code = code;
        this.markCodeSet(true);
    }

    /**
     * Marks slot 2 after storing the start timestamp.
     */
    public void setStartTime(final long startTime) {
        this.startTime = startTime;
        this.markStartTimeSet(true);
    }

    /**
     * Consumes one struct from protocol, field by field, until it meets a field of type 0. A known
     * id is stored only when its wire type matches; a mismatched type or unknown id goes to
     * FieldSkipper.skip. Values absent from the stream keep whatever the instance held, and an
     * exception from protocol leaves earlier assignments in place. Example: id 4 as type 8 sets
     * code and slot 0, then id 91 as type 11 is skipped, leaving rank and slot 10 unchanged.
     */
    @Override
    public void read(final Protocol protocol) throws TException {
        // Opens the struct. This pairs with readStructEnd on the stop branch, just as write pairs
        // writeStructBegin with writeStructEnd.
        protocol.readStructBegin();
        while (true) {
            // The returned descriptor supplies the wire type and, through flags, the field id that
            // the switch below dispatches on.
            final LazyString descriptor = protocol.readFieldBegin();
            // A field of type 0 ends the struct.
            if (descriptor.type == 0) {
                protocol.readStructEnd();
                this.resetDefaults();
                // This return is the loop's only exit apart from an exception, so the stream must
                // end each struct with a type-0 field.
                return;
            }
            // Dispatches on flags, which holds the field id. The case labels match the third
            // constructor argument of the static descriptors.
            switch (descriptor.flags) {
                // Each case has the same shape: on the expected type it stores the value and
                // breaks, otherwise it skips the value. A duplicate id simply overwrites the
                // earlier value, so the last occurrence wins.
                case 1: {
                    if (descriptor.type == 11) {
                        this.title = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 2: {
                    if (descriptor.type == 11) {
                        this.subject = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 3: {
                    if (descriptor.type == 11) {
                        this.body = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Numeric cases mark their slot together with the value. A field 4 sent as type 11
                // is skipped and leaves both code and slot 0 unchanged.
                case 4: {
                    if (descriptor.type == 8) {
                        this.code = protocol.readI32();
                        this.markCodeSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 5: {
                    if (descriptor.type == 11) {
                        this.kind = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 6: {
                    if (descriptor.type == 8) {
                        this.status = protocol.readI32();
                        this.markStatusSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 7: {
                    if (descriptor.type == 11) {
                        this.message = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Type 10 is read as a 64-bit value. A startTime sent as type 8 is skipped rather
                // than widened.
                case 8: {
                    if (descriptor.type == 10) {
                        this.startTime = protocol.readI64();
                        this.markStartTimeSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // The endTime presence flag is stored through markKindSet, in slot 3 of fieldSet.
                // setEndTime and readJson do the same, so all three paths stay consistent.
                case 9: {
                    if (descriptor.type == 10) {
                        this.endTime = protocol.readI64();
                        this.markKindSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 10: {
                    if (descriptor.type == 11) {
                        this.comment = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // The flags presence flag is stored through markMessageSet, in slot 4 of fieldSet.
                // setFlags and readJson do the same.
                case 12: {
                    if (descriptor.type == 8) {
                        this.flags = protocol.readI32();
                        this.markMessageSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 13: {
                    if (descriptor.type == 11) {
                        this.description = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 14: {
                    if (descriptor.type == 10) {
                        this.createdAt = protocol.readI64();
                        this.markCreatedAtSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 15: {
                    if (descriptor.type == 10) {
                        this.updatedAt = protocol.readI64();
                        this.markUpdatedAtSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // The first of six consecutive string ids, 20 to 25, each read with readString
                // only when the type is 11.
                case 20: {
                    if (descriptor.type == 11) {
                        this.summary = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 21: {
                    if (descriptor.type == 11) {
                        this.detail = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 22: {
                    if (descriptor.type == 11) {
                        this.note = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 23: {
                    if (descriptor.type == 11) {
                        this.remark = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 24: {
                    if (descriptor.type == 11) {
                        this.header = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 25: {
                    if (descriptor.type == 11) {
                        this.footer = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // priority is the only numeric case between ids 20 and 30 and marks slot 7.
                case 26: {
                    if (descriptor.type == 8) {
                        this.priority = protocol.readI32();
                        this.markPrioritySet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 27: {
                    if (descriptor.type == 11) {
                        this.ownerName = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 28: {
                    if (descriptor.type == 11) {
                        this.ownerEmail = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 29: {
                    if (descriptor.type == 11) {
                        this.ownerPhone = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 30: {
                    if (descriptor.type == 11) {
                        this.ownerAddress = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 31: {
                    if (descriptor.type == 8) {
                        this.quantity = protocol.readI32();
                        this.markQuantitySet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Marks slot 9 alongside the limit value.
                case 32: {
                    if (descriptor.type == 8) {
                        this.limit = protocol.readI32();
                        this.markLimitSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 33: {
                    if (descriptor.type == 11) {
                        this.region = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 35: {
                    if (descriptor.type == 11) {
                        this.country = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 36: {
                    if (descriptor.type == 11) {
                        this.postalCode = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 37: {
                    if (descriptor.type == 11) {
                        this.city = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 38: {
                    if (descriptor.type == 11) {
                        this.state = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 39: {
                    if (descriptor.type == 11) {
                        this.street = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 40: {
                    if (descriptor.type == 11) {
                        this.alpha = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 41: {
                    if (descriptor.type == 11) {
                        this.beta = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 42: {
                    if (descriptor.type == 11) {
                        this.gamma = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 43: {
                    if (descriptor.type == 11) {
                        this.delta = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 44: {
                    if (descriptor.type == 11) {
                        this.epsilon = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Type 4 is read with readDouble. A latitude sent with any other type is skipped,
                // so 0.0 or the earlier value remains.
                case 45: {
                    if (descriptor.type == 4) {
                        this.latitude = protocol.readDouble();
                        this.markLatitudeSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 46: {
                    if (descriptor.type == 4) {
                        this.longitude = protocol.readDouble();
                        this.markLongitudeSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 47: {
                    if (descriptor.type == 11) {
                        this.zone = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Marks slot 13 for level after reading it as type 8.
                case 60: {
                    if (descriptor.type == 8) {
                        this.level = protocol.readI32();
                        this.markLevelSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 61: {
                    if (descriptor.type == 11) {
                        this.groupName = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Ids 62 to 71 each read an int and mark their own slot, 14 through 23 in the same
                // order.
                case 62: {
                    if (descriptor.type == 8) {
                        this.score = protocol.readI32();
                        this.markScoreSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 63: {
                    if (descriptor.type == 8) {
                        this.weight = protocol.readI32();
                        this.markWeightSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 64: {
                    if (descriptor.type == 8) {
                        this.height = protocol.readI32();
                        this.markHeightSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 65: {
                    if (descriptor.type == 8) {
                        this.width = protocol.readI32();
                        this.markWidthSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 66: {
                    if (descriptor.type == 8) {
                        this.depth = protocol.readI32();
                        this.markDepthSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 67: {
                    if (descriptor.type == 8) {
                        this.age = protocol.readI32();
                        this.markAgeSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 68: {
                    if (descriptor.type == 8) {
                        this.count = protocol.readI32();
                        this.markCountSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 69: {
                    if (descriptor.type == 8) {
                        this.size = protocol.readI32();
                        this.markSizeSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 70: {
                    if (descriptor.type == 8) {
                        this.port = protocol.readI32();
                        this.markPortSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 71: {
                    if (descriptor.type == 8) {
                        this.mask = protocol.readI32();
                        this.markMaskSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 72: {
                    if (descriptor.type == 11) {
                        this.mode = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 73: {
                    if (descriptor.type == 11) {
                        this.label = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 74: {
                    if (descriptor.type == 11) {
                        this.token = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 75: {
                    if (descriptor.type == 11) {
                        this.secret = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 80: {
                    if (descriptor.type == 8) {
                        this.version = protocol.readI32();
                        this.markVersionSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 81: {
                    if (descriptor.type == 11) {
                        this.alias = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 82: {
                    if (descriptor.type == 11) {
                        this.nickname = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 90: {
                    if (descriptor.type == 11) {
                        this.referenceId = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Within read, this case alone sets slot 10, which in turn decides whether write
                // and writeJson emit rank.
                case 91: {
                    if (descriptor.type == 8) {
                        this.rank = protocol.readI32();
                        this.markRankSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                case 92: {
                    if (descriptor.type == 11) {
                        this.tagLabel = protocol.readString();
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // The highest id handled. Marks slot 25 for total.
                case 100: {
                    if (descriptor.type == 8) {
                        this.total = protocol.readI32();
                        this.markTotalSet(true);
                        break;
                    }
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
                // Ids with no case, such as 11, 34, 48 or anything above 100, are skipped by type
                // rather than rejected. The loop relies on the skip consuming the value so that
                // the next readFieldBegin starts at a field header.
                default: {
                    FieldSkipper.skip(protocol, descriptor.type);
                    break;
                }
            }
            // Runs after every handled or skipped field, mismatched types included, so each
            // readFieldBegin is matched by one readFieldEnd.
            protocol.readFieldEnd();
        }
    }

    /**
     * Setting null makes hasTitle false and leaves field 1 out of write and writeJson.
     */
    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Only keys present in the object are applied. Missing keys leave the current values
     * untouched, and only primitives get their presence slot marked. Any exception from org.json,
     * including a failure inside getDecodedText, is rethrown wrapped in TException.
     */
    @Override
    public void readJson(final JSONObject jsonObject) throws TException {
        this.resetDefaults();
        try {
            // Each key is produced twice by getDecodedText, once for has and once for the opt
            // call. has is true for any key in the object, including one mapped to JSON null.
            if (jsonObject.has(titleDesc.getDecodedText())) {
                // optString turns a non-string value into its text form, so a number 42 under this
                // key becomes the string 42.
                this.title = jsonObject.optString(titleDesc.getDecodedText());
            }
            if (jsonObject.has(subjectDesc.getDecodedText())) {
                this.subject = jsonObject.optString(subjectDesc.getDecodedText());
            }
            if (jsonObject.has(bodyDesc.getDecodedText())) {
                this.body = jsonObject.optString(bodyDesc.getDecodedText());
            }
            if (jsonObject.has(codeDesc.getDecodedText())) {
                // optInt parses numeric strings and truncates fractions, and falls back to 0 when
                // the value is not a number, yet the slot is still marked. For example, 7.9 gives
                // code 7, and the text abc gives 0 with slot 0 true.
                this.code = jsonObject.optInt(codeDesc.getDecodedText());
                this.markCodeSet(true);
            }
            if (jsonObject.has(kindDesc.getDecodedText())) {
                this.kind = jsonObject.optString(kindDesc.getDecodedText());
            }
            if (jsonObject.has(statusDesc.getDecodedText())) {
                this.status = jsonObject.optInt(statusDesc.getDecodedText());
                this.markStatusSet(true);
            }
            if (jsonObject.has(messageDesc.getDecodedText())) {
                this.message = jsonObject.optString(messageDesc.getDecodedText());
            }
            if (jsonObject.has(startTimeDesc.getDecodedText())) {
                // optLong follows the same rules as optInt for 64-bit values, with 0 as the
                // fallback, and slot 2 is marked either way.
                this.startTime = jsonObject.optLong(startTimeDesc.getDecodedText());
                this.markStartTimeSet(true);
            }
            if (jsonObject.has(endTimeDesc.getDecodedText())) {
                this.endTime = jsonObject.optLong(endTimeDesc.getDecodedText());
                this.markKindSet(true);
            }
            if (jsonObject.has(commentDesc.getDecodedText())) {
                this.comment = jsonObject.optString(commentDesc.getDecodedText());
            }
            if (jsonObject.has(flagsDesc.getDecodedText())) {
                this.flags = jsonObject.optInt(flagsDesc.getDecodedText());
                this.markMessageSet(true);
            }
            if (jsonObject.has(descriptionDesc.getDecodedText())) {
                this.description = jsonObject.optString(descriptionDesc.getDecodedText());
            }
            if (jsonObject.has(createdAtDesc.getDecodedText())) {
                // createdAt marks slot 5 here. The updatedAt branch below marks slot 6.
                this.createdAt = jsonObject.optLong(createdAtDesc.getDecodedText());
                this.markCreatedAtSet(true);
            }
            if (jsonObject.has(updatedAtDesc.getDecodedText())) {
                this.updatedAt = jsonObject.optLong(updatedAtDesc.getDecodedText());
                this.markUpdatedAtSet(true);
            }
            if (jsonObject.has(summaryDesc.getDecodedText())) {
                this.summary = jsonObject.optString(summaryDesc.getDecodedText());
            }
            if (jsonObject.has(detailDesc.getDecodedText())) {
                this.detail = jsonObject.optString(detailDesc.getDecodedText());
            }
            if (jsonObject.has(noteDesc.getDecodedText())) {
                this.note = jsonObject.optString(noteDesc.getDecodedText());
            }
            if (jsonObject.has(remarkDesc.getDecodedText())) {
                this.remark = jsonObject.optString(remarkDesc.getDecodedText());
            }
            if (jsonObject.has(headerDesc.getDecodedText())) {
                this.header = jsonObject.optString(headerDesc.getDecodedText());
            }
            if (jsonObject.has(footerDesc.getDecodedText())) {
                this.footer = jsonObject.optString(footerDesc.getDecodedText());
            }
            if (jsonObject.has(priorityDesc.getDecodedText())) {
                // The only numeric key among the strings with ids 20 to 30. It marks slot 7.
                this.priority = jsonObject.optInt(priorityDesc.getDecodedText());
                this.markPrioritySet(true);
            }
            if (jsonObject.has(ownerNameDesc.getDecodedText())) {
                this.ownerName = jsonObject.optString(ownerNameDesc.getDecodedText());
            }
            if (jsonObject.has(ownerEmailDesc.getDecodedText())) {
                this.ownerEmail = jsonObject.optString(ownerEmailDesc.getDecodedText());
            }
            if (jsonObject.has(ownerPhoneDesc.getDecodedText())) {
                this.ownerPhone = jsonObject.optString(ownerPhoneDesc.getDecodedText());
            }
            if (jsonObject.has(ownerAddressDesc.getDecodedText())) {
                this.ownerAddress = jsonObject.optString(ownerAddressDesc.getDecodedText());
            }
            if (jsonObject.has(quantityDesc.getDecodedText())) {
                this.quantity = jsonObject.optInt(quantityDesc.getDecodedText());
                this.markQuantitySet(true);
            }
            // Marks slot 9 whether or not the value parsed as a number.
            if (jsonObject.has(limitDesc.getDecodedText())) {
                this.limit = jsonObject.optInt(limitDesc.getDecodedText());
                this.markLimitSet(true);
            }
            if (jsonObject.has(regionDesc.getDecodedText())) {
                this.region = jsonObject.optString(regionDesc.getDecodedText());
            }
            if (jsonObject.has(countryDesc.getDecodedText())) {
                this.country = jsonObject.optString(countryDesc.getDecodedText());
            }
            if (jsonObject.has(postalCodeDesc.getDecodedText())) {
                this.postalCode = jsonObject.optString(postalCodeDesc.getDecodedText());
            }
            if (jsonObject.has(cityDesc.getDecodedText())) {
                this.city = jsonObject.optString(cityDesc.getDecodedText());
            }
            if (jsonObject.has(stateDesc.getDecodedText())) {
                this.state = jsonObject.optString(stateDesc.getDecodedText());
            }
            if (jsonObject.has(streetDesc.getDecodedText())) {
                this.street = jsonObject.optString(streetDesc.getDecodedText());
            }
            if (jsonObject.has(alphaDesc.getDecodedText())) {
                this.alpha = jsonObject.optString(alphaDesc.getDecodedText());
            }
            if (jsonObject.has(betaDesc.getDecodedText())) {
                this.beta = jsonObject.optString(betaDesc.getDecodedText());
            }
            if (jsonObject.has(gammaDesc.getDecodedText())) {
                this.gamma = jsonObject.optString(gammaDesc.getDecodedText());
            }
            if (jsonObject.has(deltaDesc.getDecodedText())) {
                this.delta = jsonObject.optString(deltaDesc.getDecodedText());
            }
            if (jsonObject.has(epsilonDesc.getDecodedText())) {
                this.epsilon = jsonObject.optString(epsilonDesc.getDecodedText());
            }
            if (jsonObject.has(latitudeDesc.getDecodedText())) {
                // optDouble returns NaN when the value is not numeric, and the slot is still
                // marked. A record filled this way then cannot pass through writeJson.
                this.latitude = jsonObject.optDouble(latitudeDesc.getDecodedText());
                this.markLatitudeSet(true);
            }
            if (jsonObject.has(longitudeDesc.getDecodedText())) {
                this.longitude = jsonObject.optDouble(longitudeDesc.getDecodedText());
                this.markLongitudeSet(true);
            }
            if (jsonObject.has(zoneDesc.getDecodedText())) {
                this.zone = jsonObject.optString(zoneDesc.getDecodedText());
            }
            if (jsonObject.has(levelDesc.getDecodedText())) {
                // Ids 60 to 71 follow in id order, each numeric key marking its own slot (13 to
                // 23).
                this.level = jsonObject.optInt(levelDesc.getDecodedText());
                this.markLevelSet(true);
            }
            if (jsonObject.has(groupNameDesc.getDecodedText())) {
                this.groupName = jsonObject.optString(groupNameDesc.getDecodedText());
            }
            if (jsonObject.has(scoreDesc.getDecodedText())) {
                this.score = jsonObject.optInt(scoreDesc.getDecodedText());
                this.markScoreSet(true);
            }
            if (jsonObject.has(weightDesc.getDecodedText())) {
                this.weight = jsonObject.optInt(weightDesc.getDecodedText());
                this.markWeightSet(true);
            }
            if (jsonObject.has(heightDesc.getDecodedText())) {
                this.height = jsonObject.optInt(heightDesc.getDecodedText());
                this.markHeightSet(true);
            }
            if (jsonObject.has(widthDesc.getDecodedText())) {
                this.width = jsonObject.optInt(widthDesc.getDecodedText());
                this.markWidthSet(true);
            }
            if (jsonObject.has(depthDesc.getDecodedText())) {
                this.depth = jsonObject.optInt(depthDesc.getDecodedText());
                this.markDepthSet(true);
            }
            if (jsonObject.has(ageDesc.getDecodedText())) {
                this.age = jsonObject.optInt(ageDesc.getDecodedText());
                this.markAgeSet(true);
            }
            if (jsonObject.has(countDesc.getDecodedText())) {
                this.count = jsonObject.optInt(countDesc.getDecodedText());
                this.markCountSet(true);
            }
            if (jsonObject.has(sizeDesc.getDecodedText())) {
                this.size = jsonObject.optInt(sizeDesc.getDecodedText());
                this.markSizeSet(true);
            }
            if (jsonObject.has(portDesc.getDecodedText())) {
                this.port = jsonObject.optInt(portDesc.getDecodedText());
                this.markPortSet(true);
            }
            if (jsonObject.has(maskDesc.getDecodedText())) {
                this.mask = jsonObject.optInt(maskDesc.getDecodedText());
                this.markMaskSet(true);
            }
            if (jsonObject.has(modeDesc.getDecodedText())) {
                this.mode = jsonObject.optString(modeDesc.getDecodedText());
            }
            if (jsonObject.has(labelDesc.getDecodedText())) {
                this.label = jsonObject.optString(labelDesc.getDecodedText());
            }
            if (jsonObject.has(tokenDesc.getDecodedText())) {
                this.token = jsonObject.optString(tokenDesc.getDecodedText());
            }
            if (jsonObject.has(secretDesc.getDecodedText())) {
                this.secret = jsonObject.optString(secretDesc.getDecodedText());
            }
            if (jsonObject.has(versionDesc.getDecodedText())) {
                // Marks slot 24. write sends version on every call, so the marked slot changes
                // nothing for it there.
                this.version = jsonObject.optInt(versionDesc.getDecodedText());
                this.markVersionSet(true);
            }
            if (jsonObject.has(aliasDesc.getDecodedText())) {
                this.alias = jsonObject.optString(aliasDesc.getDecodedText());
            }
            if (jsonObject.has(nicknameDesc.getDecodedText())) {
                this.nickname = jsonObject.optString(nicknameDesc.getDecodedText());
            }
            if (jsonObject.has(referenceIdDesc.getDecodedText())) {
                this.referenceId = jsonObject.optString(referenceIdDesc.getDecodedText());
            }
            if (jsonObject.has(rankDesc.getDecodedText())) {
                // A rank key marks slot 10 even when its value is not numeric. write then emits
                // rank, as 0 in that case.
                this.rank = jsonObject.optInt(rankDesc.getDecodedText());
                this.markRankSet(true);
            }
            if (jsonObject.has(tagLabelDesc.getDecodedText())) {
                this.tagLabel = jsonObject.optString(tagLabelDesc.getDecodedText());
            }
            if (jsonObject.has(totalDesc.getDecodedText())) {
                // total is read last, matching its place as the highest id, and marks slot 25.
                this.total = jsonObject.optInt(totalDesc.getDecodedText());
                this.markTotalSet(true);
            }
            } catch (final Exception cause) {
                // Assignments made before the failing key are kept. The record is not rolled back
                // to its earlier state.
                throw new TException(cause);
            }
    }

    /**
     * Writes slot 0. The 26 slots follow mark methods one to one: code 0, status 1, startTime 2,
     * kind 3, message 4, createdAt 5, updatedAt 6, priority 7, quantity 8, limit 9, rank 10,
     * latitude 11, longitude 12, level 13, score 14, weight 15, height 16, width 17, depth 18, age
     * 19, count 20, size 21, port 22, mask 23, version 24, total 25.
     */
    public void markCodeSet(final boolean isSet) {
        this.fieldSet[0] = isSet;
    }

    /**
     * A null check used by sameAs and mirrored by the title != null test in write and writeJson.
     */
    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Compares all 64 values and returns true only when every one matches; the nested ifs stop at
     * the first difference. Strings are equal when both are null or both are non-null and equal by
     * String.equals. Numbers other than rank are compared by value alone, ignoring presence slots,
     * so an unset code (0) equals a code explicitly set to 0. A null argument yields false.
     */
    public boolean sameAs(final AddressRecord o2) {
        // Starts false and is set to true only at the innermost level, after the final check on
        // total.
        boolean isSame = false;
        // A null other record skips every comparison and leaves the result false.
        if (o2 != null) {
            final boolean hasTitle = this.hasTitle();
            final boolean hasOtherTitle = o2.hasTitle();
            // Example: a null title against a zero-length title fails, since one side is absent
            // and the other present. Two null titles pass without calling equals, which keeps
            // equals from being called on null.
            if ((!hasTitle && !hasOtherTitle) || (hasTitle && hasOtherTitle && this.title.equals(o2.title))) {
                final boolean hasSubject = this.hasSubject();
                final boolean hasOtherSubject = o2.hasSubject();
                if ((!hasSubject && !hasOtherSubject) || (hasSubject && hasOtherSubject && this.subject.equals(o2.subject))) {
                    final boolean hasBody = this.hasBody();
                    final boolean hasOtherBody = o2.hasBody();
                    if ((!hasBody && !hasOtherBody) || (hasBody && hasOtherBody && this.body.equals(o2.body))) {
                        // code is compared directly. Slot 0 plays no part.
                        if (this.code == o2.code) {
                            final boolean hasKind = this.hasKind();
                            final boolean hasOtherKind = o2.hasKind();
                            if ((!hasKind && !hasOtherKind) || (hasKind && hasOtherKind && this.kind.equals(o2.kind))) {
                                if (this.status == o2.status) {
                                    final boolean hasMessage = this.hasMessage();
                                    final boolean hasOtherMessage = o2.hasMessage();
                                    if ((!hasMessage && !hasOtherMessage) || (hasMessage && hasOtherMessage && this.message.equals(o2.message))) {
                                        // Both timestamps are checked in one condition. The slots
                                        // marked for them are not consulted.
                                        if (this.startTime == o2.startTime && this.endTime == o2.endTime) {
                                            final boolean hasComment = this.hasComment();
                                            final boolean hasOtherComment = o2.hasComment();
                                            if ((!hasComment && !hasOtherComment) || (hasComment && hasOtherComment && this.comment.equals(o2.comment))) {
                                                if (this.flags == o2.flags) {
                                                    final boolean hasDescription = this.hasDescription();
                                                    final boolean hasOtherDescription = o2.hasDescription();
                                                    if ((!hasDescription && !hasOtherDescription) || (hasDescription && hasOtherDescription && this.description.equals(o2.description))) {
                                                        // createdAt and updatedAt are compared together by
                                                        // raw value.
                                                        if (this.createdAt == o2.createdAt && this.updatedAt == o2.updatedAt) {
                                                            final boolean hasSummary = this.hasSummary();
                                                            final boolean hasOtherSummary = o2.hasSummary();
                                                            if ((!hasSummary && !hasOtherSummary) || (hasSummary && hasOtherSummary && this.summary.equals(o2.summary))) {
                                                                final boolean hasDetail = this.hasDetail();
                                                                final boolean hasOtherDetail = o2.hasDetail();
                                                                if ((!hasDetail && !hasOtherDetail) || (hasDetail && hasOtherDetail && this.detail.equals(o2.detail))) {
                                                                    final boolean hasNote = this.hasNote();
                                                                    final boolean hasOtherNote = o2.hasNote();
                                                                    if ((!hasNote && !hasOtherNote) || (hasNote && hasOtherNote && this.note.equals(o2.note))) {
                                                                        final boolean hasRemark = this.hasRemark();
                                                                        final boolean hasOtherRemark = o2.hasRemark();
                                                                        if ((!hasRemark && !hasOtherRemark) || (hasRemark && hasOtherRemark && this.remark.equals(o2.remark))) {
                                                                            final boolean hasHeader = this.hasHeader();
                                                                            final boolean hasOtherHeader = o2.hasHeader();
                                                                            if ((!hasHeader && !hasOtherHeader) || (hasHeader && hasOtherHeader && this.header.equals(o2.header))) {
                                                                                final boolean hasFooter = this.hasFooter();
                                                                                final boolean hasOtherFooter = o2.hasFooter();
                                                                                if ((!hasFooter && !hasOtherFooter) || (hasFooter && hasOtherFooter && this.footer.equals(o2.footer))) {
                                                                                    if (this.priority == o2.priority) {
                                                                                        final boolean hasOwnerName = this.hasOwnerName();
                                                                                        final boolean hasOtherOwnerName = o2.hasOwnerName();
                                                                                        if ((!hasOwnerName && !hasOtherOwnerName) || (hasOwnerName && hasOtherOwnerName && this.ownerName.equals(o2.ownerName))) {
                                                                                            final boolean hasOwnerEmail = this.hasOwnerEmail();
                                                                                            final boolean hasOtherOwnerEmail = o2.hasOwnerEmail();
                                                                                            if ((!hasOwnerEmail && !hasOtherOwnerEmail) || (hasOwnerEmail && hasOtherOwnerEmail && this.ownerEmail.equals(o2.ownerEmail))) {
                                                                                                final boolean hasOwnerPhone = this.hasOwnerPhone();
                                                                                                final boolean hasOtherOwnerPhone = o2.hasOwnerPhone();
                                                                                                if ((!hasOwnerPhone && !hasOtherOwnerPhone) || (hasOwnerPhone && hasOtherOwnerPhone && this.ownerPhone.equals(o2.ownerPhone))) {
                                                                                                    final boolean hasOwnerAddress = this.hasOwnerAddress();
                                                                                                    final boolean hasOtherOwnerAddress = o2.hasOwnerAddress();
                                                                                                    if ((!hasOwnerAddress && !hasOtherOwnerAddress) || (hasOwnerAddress && hasOtherOwnerAddress && this.ownerAddress.equals(o2.ownerAddress))) {
                                                                                                        // quantity and limit are compared together by raw
                                                                                                        // value, ignoring slots 8 and 9.
                                                                                                        if (this.quantity == o2.quantity && this.limit == o2.limit) {
                                                                                                            final boolean hasRegion = this.hasRegion();
                                                                                                            final boolean hasOtherRegion = o2.hasRegion();
                                                                                                            if ((!hasRegion && !hasOtherRegion) || (hasRegion && hasOtherRegion && this.region.equals(o2.region))) {
                                                                                                                final boolean hasCountry = this.hasCountry();
                                                                                                                final boolean hasOtherCountry = o2.hasCountry();
                                                                                                                if ((!hasCountry && !hasOtherCountry) || (hasCountry && hasOtherCountry && this.country.equals(o2.country))) {
                                                                                                                    final boolean hasPostalCode = this.hasPostalCode();
                                                                                                                    final boolean hasOtherPostalCode = o2.hasPostalCode();
                                                                                                                    if ((!hasPostalCode && !hasOtherPostalCode) || (hasPostalCode && hasOtherPostalCode && this.postalCode.equals(o2.postalCode))) {
                                                                                                                        final boolean hasCity = this.hasCity();
                                                                                                                        final boolean hasOtherCity = o2.hasCity();
                                                                                                                        if ((!hasCity && !hasOtherCity) || (hasCity && hasOtherCity && this.city.equals(o2.city))) {
                                                                                                                            final boolean hasState = this.hasState();
                                                                                                                            final boolean hasOtherState = o2.hasState();
                                                                                                                            if ((!hasState && !hasOtherState) || (hasState && hasOtherState && this.state.equals(o2.state))) {
                                                                                                                                final boolean hasStreet = this.hasStreet();
                                                                                                                                final boolean hasOtherStreet = o2.hasStreet();
                                                                                                                                if ((!hasStreet && !hasOtherStreet) || (hasStreet && hasOtherStreet && this.street.equals(o2.street))) {
                                                                                                                                    final boolean hasReferenceId = this.hasReferenceId();
                                                                                                                                    final boolean hasOtherReferenceId = o2.hasReferenceId();
                                                                                                                                    if ((!hasReferenceId && !hasOtherReferenceId) || (hasReferenceId && hasOtherReferenceId && this.referenceId.equals(o2.referenceId))) {
                                                                                                                                        final boolean isRankSet = this.isRankSet();
                                                                                                                                        final boolean isOtherRankSet = o2.isRankSet();
                                                                                                                                        // rank is the one number compared through presence.
                                                                                                                                        // Two records with rank unset are equal whatever
                                                                                                                                        // rank holds, while rank 5 set on one side and 5
                                                                                                                                        // unset on the other differ.
                                                                                                                                        if ((!isRankSet && !isOtherRankSet) || (isRankSet && isOtherRankSet && this.rank == o2.rank)) {
                                                                                                                                            final boolean hasTagLabel = this.hasTagLabel();
                                                                                                                                            final boolean hasOtherTagLabel = o2.hasTagLabel();
                                                                                                                                            if ((!hasTagLabel && !hasOtherTagLabel) || (hasTagLabel && hasOtherTagLabel && this.tagLabel.equals(o2.tagLabel))) {
                                                                                                                                                final boolean hasAlpha = this.hasAlpha();
                                                                                                                                                final boolean hasOtherAlpha = o2.hasAlpha();
                                                                                                                                                if ((!hasAlpha && !hasOtherAlpha) || (hasAlpha && hasOtherAlpha && this.alpha.equals(o2.alpha))) {
                                                                                                                                                    final boolean hasBeta = this.hasBeta();
                                                                                                                                                    final boolean hasOtherBeta = o2.hasBeta();
                                                                                                                                                    if ((!hasBeta && !hasOtherBeta) || (hasBeta && hasOtherBeta && this.beta.equals(o2.beta))) {
                                                                                                                                                        final boolean hasGamma = this.hasGamma();
                                                                                                                                                        final boolean hasOtherGamma = o2.hasGamma();
                                                                                                                                                        if ((!hasGamma && !hasOtherGamma) || (hasGamma && hasOtherGamma && this.gamma.equals(o2.gamma))) {
                                                                                                                                                            final boolean hasDelta = this.hasDelta();
                                                                                                                                                            final boolean hasOtherDelta = o2.hasDelta();
                                                                                                                                                            if ((!hasDelta && !hasOtherDelta) || (hasDelta && hasOtherDelta && this.delta.equals(o2.delta))) {
                                                                                                                                                                final boolean hasEpsilon = this.hasEpsilon();
                                                                                                                                                                final boolean hasOtherEpsilon = o2.hasEpsilon();
                                                                                                                                                                if ((!hasEpsilon && !hasOtherEpsilon) || (hasEpsilon && hasOtherEpsilon && this.epsilon.equals(o2.epsilon))) {
                                                                                                                                                                    // Both coordinates are compared with ==, so a record
                                                                                                                                                                    // with latitude 0.0 equals one with -0.0.
                                                                                                                                                                    if (this.latitude == o2.latitude && this.longitude == o2.longitude) {
                                                                                                                                                                        final boolean hasZone = this.hasZone();
                                                                                                                                                                        final boolean hasOtherZone = o2.hasZone();
                                                                                                                                                                        if ((!hasZone && !hasOtherZone) || (hasZone && hasOtherZone && this.zone.equals(o2.zone))) {
                                                                                                                                                                            if (this.level == o2.level) {
                                                                                                                                                                                final boolean hasGroupName = this.hasGroupName();
                                                                                                                                                                                final boolean hasOtherGroupName = o2.hasGroupName();
                                                                                                                                                                                if ((!hasGroupName && !hasOtherGroupName) || (hasGroupName && hasOtherGroupName && this.groupName.equals(o2.groupName))) {
                                                                                                                                                                                    // Ten ints are compared in one condition. Since all
                                                                                                                                                                                    // must match, their order inside the condition does
                                                                                                                                                                                    // not affect the result.
                                                                                                                                                                                    if (this.score == o2.score && this.weight == o2.weight && this.height == o2.height && this.width == o2.width && this.depth == o2.depth && this.age == o2.age && this.count == o2.count && this.size == o2.size && this.port == o2.port && this.mask == o2.mask) {
                                                                                                                                                                                        final boolean hasMode = this.hasMode();
                                                                                                                                                                                        final boolean hasOtherMode = o2.hasMode();
                                                                                                                                                                                        if ((!hasMode && !hasOtherMode) || (hasMode && hasOtherMode && this.mode.equals(o2.mode))) {
                                                                                                                                                                                            final boolean hasLabel = this.hasLabel();
                                                                                                                                                                                            final boolean hasOtherLabel = o2.hasLabel();
                                                                                                                                                                                            if ((!hasLabel && !hasOtherLabel) || (hasLabel && hasOtherLabel && this.label.equals(o2.label))) {
                                                                                                                                                                                                final boolean hasToken = this.hasToken();
                                                                                                                                                                                                final boolean hasOtherToken = o2.hasToken();
                                                                                                                                                                                                if ((!hasToken && !hasOtherToken) || (hasToken && hasOtherToken && this.token.equals(o2.token))) {
                                                                                                                                                                                                    final boolean hasSecret = this.hasSecret();
                                                                                                                                                                                                    final boolean hasOtherSecret = o2.hasSecret();
                                                                                                                                                                                                    if ((!hasSecret && !hasOtherSecret) || (hasSecret && hasOtherSecret && this.secret.equals(o2.secret))) {
                                                                                                                                                                                                        if (this.version == o2.version) {
                                                                                                                                                                                                            final boolean hasAlias = this.hasAlias();
                                                                                                                                                                                                            final boolean hasOtherAlias = o2.hasAlias();
                                                                                                                                                                                                            if ((!hasAlias && !hasOtherAlias) || (hasAlias && hasOtherAlias && this.alias.equals(o2.alias))) {
                                                                                                                                                                                                                final boolean hasNickname = this.hasNickname();
                                                                                                                                                                                                                final boolean hasOtherNickname = o2.hasNickname();
                                                                                                                                                                                                                if ((!hasNickname && !hasOtherNickname) || (hasNickname && hasOtherNickname && this.nickname.equals(o2.nickname))) {
                                                                                                                                                                                                                    // total is the last check. Reaching it means all 63
                                                                                                                                                                                                                    // earlier values matched.
                                                                                                                                                                                                                    if (this.total == o2.total) {
                                                                                                                                                                                                                        isSame = true;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return isSame;
    }

    /**
     * Accepts any AddressRecord, including subclass instances, and leaves every comparison to
     * sameAs.
     */
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof AddressRecord && this.sameAs((AddressRecord)o);
    }

    /**
     * Null makes hasEpsilon false and leaves id 44 out of write and writeJson.
     */
    public void setEpsilon(final String epsilon) {
        this.epsilon = epsilon;
    }

    /**
     * Writes slot 22, marked by setPort, read's case 70 and readJson.
     */
    public void markPortSet(final boolean isSet) {
        this.fieldSet[22] = isSet;
    }

    public boolean hasStreet() {
        return this.street != null;
    }

    /**
     * Marks slot 9 after storing the limit.
     */
    public void setLimit(final int limit) {
        this.limit = limit;
        this.markLimitSet(true);
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    /**
     * Writes slot 5, the createdAt slot.
     */
    public void markCreatedAtSet(final boolean isSet) {
        this.fieldSet[5] = isSet;
    }

    public boolean hasComment() {
        return this.comment != null;
    }

    /**
     * Marks slot 19.
     */
    public void setAge(final int age) {
        this.age = age;
        this.markAgeSet(true);
    }

    public void setOwnerAddress(final String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    /**
     * Writes slot 13, the level slot.
     */
    public void markLevelSet(final boolean isSet) {
        this.fieldSet[13] = isSet;
    }

    public boolean hasOwnerName() {
        return this.ownerName != null;
    }

    /**
     * Returns the same value for every record. Records that sameAs treats as equal therefore share
     * a hash code, and the result never depends on mutable fields.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setGamma(final String gamma) {
        this.gamma = gamma;
    }

    /**
     * Writes slot 20, marked by setCount, read's case 68 and readJson.
     */
    public void markCountSet(final boolean isSet) {
        this.fieldSet[20] = isSet;
    }

    public boolean hasCity() {
        return this.city != null;
    }

    /**
     * Marks slot 17 after storing the width.
     */
    public void setWidth(final int width) {
        this.width = width;
        this.markWidthSet(true);
    }

    public void setOwnerEmail(final String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    /**
     * Writes slot 11, marked for latitude by setLatitude, read's case 45 and readJson.
     */
    public void markLatitudeSet(final boolean isSet) {
        this.fieldSet[11] = isSet;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public void setZone(final String zone) {
        this.zone = zone;
    }

    /**
     * Writes slot 23, the mask slot.
     */
    public void markMaskSet(final boolean isSet) {
        this.fieldSet[23] = isSet;
    }

    public boolean hasReferenceId() {
        return this.referenceId != null;
    }

    /**
     * Marks slot 24. write and writeJson emit version whether or not that slot is set.
     */
    public void setVersion(final int version) {
        this.version = version;
        this.markVersionSet(true);
    }

    public void setAlpha(final String alpha) {
        this.alpha = alpha;
    }

    /**
     * Writes slot 18, the depth slot.
     */
    public void markDepthSet(final boolean isSet) {
        this.fieldSet[18] = isSet;
    }

    public boolean hasCountry() {
        return this.country != null;
    }

    /**
     * Marks slot 10, so from here on write and writeJson include rank and sameAs compares it.
     * Example: after setRank(0), field 91 is written with value 0, whereas a fresh record writes
     * no rank field at all.
     */
    public void setRank(final int rank) {
        this.rank = rank;
        this.markRankSet(true);
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Writes slot 6, the updatedAt slot.
     */
    public void markUpdatedAtSet(final boolean isSet) {
        this.fieldSet[6] = isSet;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    /**
     * Marks slot 23 after storing the mask.
     */
    public void setMask(final int mask) {
        this.mask = mask;
        this.markMaskSet(true);
    }

    public void setTagLabel(final String tagLabel) {
        this.tagLabel = tagLabel;
    }

    /**
     * Writes slot 17, the width slot.
     */
    public void markWidthSet(final boolean isSet) {
        this.fieldSet[17] = isSet;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    /**
     * Marks slot 15 after storing the weight.
     */
    public void setWeight(final int weight) {
        this.weight = weight;
        this.markWeightSet(true);
    }

    public void setFooter(final String footer) {
        this.footer = footer;
    }

    /**
     * Writes slot 9, the limit slot.
     */
    public void markLimitSet(final boolean isSet) {
        this.fieldSet[9] = isSet;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * Marks slot 20 after storing the count.
     */
    public void setCount(final int count) {
        this.count = count;
        this.markCountSet(true);
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    /**
     * Writes slot 14, the score slot.
     */
    public void markScoreSet(final boolean isSet) {
        this.fieldSet[14] = isSet;
    }

    public boolean hasOwnerEmail() {
        return this.ownerEmail != null;
    }

    /**
     * Marks slot 13 after storing the level.
     */
    public void setLevel(final int level) {
        this.level = level;
        this.markLevelSet(true);
    }

    public void setSummary(final String summary) {
        this.summary = summary;
    }

    /**
     * Writes slot 7, the priority slot.
     */
    public void markPrioritySet(final boolean isSet) {
        this.fieldSet[7] = isSet;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    /**
     * Marks slot 22 after storing the port.
     */
    public void setPort(final int port) {
        this.port = port;
        this.markPortSet(true);
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    /**
     * Writes slot 16, the height slot.
     */
    public void markHeightSet(final boolean isSet) {
        this.fieldSet[16] = isSet;
    }

    public boolean hasOwnerAddress() {
        return this.ownerAddress != null;
    }

    /**
     * Marks slot 16 after storing the height.
     */
    public void setHeight(final int height) {
        this.height = height;
        this.markHeightSet(true);
    }

    public void setOwnerName(final String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * isRankSet reads this slot back. Passing false makes write and writeJson drop rank and makes
     * sameAs ignore its value.
     */
    public void markRankSet(final boolean isSet) {
        this.fieldSet[10] = isSet;
    }

    public boolean hasRemark() {
        return this.remark != null;
    }

    /**
     * Marks slot 25 after storing the total.
     */
    public void setTotal(final int total) {
        this.total = total;
        this.markTotalSet(true);
    }

    public void setBeta(final String beta) {
        this.beta = beta;
    }

    /**
     * Writes slot 19, the age slot.
     */
    public void markAgeSet(final boolean isSet) {
        this.fieldSet[19] = isSet;
    }

    public boolean hasPostalCode() {
        return this.postalCode != null;
    }

    /**
     * Marks slot 14 after storing the score.
     */
    public void setScore(final int score) {
        this.score = score;
        this.markScoreSet(true);
    }

    public void setHeader(final String header) {
        this.header = header;
    }

    /**
     * Writes slot 8, the quantity slot.
     */
    public void markQuantitySet(final boolean isSet) {
        this.fieldSet[8] = isSet;
    }

    public boolean hasDetail() {
        return this.detail != null;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    /**
     * Writes slot 24, the version slot.
     */
    public void markVersionSet(final boolean isSet) {
        this.fieldSet[24] = isSet;
    }

    /**
     * Reads slot 10. It is true only after setRank, read of id 91 or readJson marked it, and stays
     * true until markRankSet(false).
     */
    public boolean isRankSet() {
        return this.fieldSet[10];
    }

    /**
     * Marks slot 12 even for NaN or infinite values, which writeJson then rejects.
     */
    public void setLongitude(final double longitude) {
        this.longitude = longitude;
        this.markLongitudeSet(true);
    }

    /**
     * Marks slot 1. sameAs and write use status by value only.
     */
    public void setStatus(final int status) {
        this.status = status;
        this.markStatusSet(true);
    }

    /**
     * Records presence in slot 3 via markKindSet, matching read and readJson.
     */
    public void setEndTime(final long endTime) {
        this.endTime = endTime;
        this.markKindSet(true);
    }

    /**
     * Emits the struct in ascending field id order. Strings are written only when non-null. Every
     * number is written unconditionally except rank, which needs slot 10. Values go out as stored,
     * with no range checks, so a record read back through read reproduces them exactly for the
     * fields present.
     */
    @Override
    public void write(final Protocol protocol) throws TException {
        this.resetDefaults();
        // Must come before any field, and writeStructEnd must close it after writeFieldStop. read
        // expects that same framing.
        protocol.writeStructBegin(AddressRecord.structDesc);
        // A null string produces no field at all, so a reader keeps its own earlier value for that
        // id rather than receiving an empty one.
        if (this.title != null) {
            protocol.writeFieldBegin(AddressRecord.titleDesc);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (this.subject != null) {
            protocol.writeFieldBegin(AddressRecord.subjectDesc);
            protocol.writeString(this.subject);
            protocol.writeFieldEnd();
        }
        if (this.body != null) {
            protocol.writeFieldBegin(AddressRecord.bodyDesc);
            protocol.writeString(this.body);
            protocol.writeFieldEnd();
        }
        // Written even when slot 0 is false, so the receiver cannot tell an unset code from 0.
        protocol.writeFieldBegin(AddressRecord.codeDesc);
        protocol.writeI32(this.code);
        protocol.writeFieldEnd();
        if (this.kind != null) {
            protocol.writeFieldBegin(AddressRecord.kindDesc);
            protocol.writeString(this.kind);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.statusDesc);
        protocol.writeI32(this.status);
        protocol.writeFieldEnd();
        if (this.message != null) {
            protocol.writeFieldBegin(AddressRecord.messageDesc);
            protocol.writeString(this.message);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.startTimeDesc);
        protocol.writeI64(this.startTime);
        protocol.writeFieldEnd();
        // endTime is written unconditionally, like startTime just above.
        protocol.writeFieldBegin(AddressRecord.endTimeDesc);
        protocol.writeI64(this.endTime);
        protocol.writeFieldEnd();
        if (this.comment != null) {
            protocol.writeFieldBegin(AddressRecord.commentDesc);
            protocol.writeString(this.comment);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.flagsDesc);
        protocol.writeI32(this.flags);
        protocol.writeFieldEnd();
        if (this.description != null) {
            protocol.writeFieldBegin(AddressRecord.descriptionDesc);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.createdAtDesc);
        protocol.writeI64(this.createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.updatedAtDesc);
        protocol.writeI64(this.updatedAt);
        protocol.writeFieldEnd();
        if (this.summary != null) {
            protocol.writeFieldBegin(AddressRecord.summaryDesc);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }
        if (this.detail != null) {
            protocol.writeFieldBegin(AddressRecord.detailDesc);
            protocol.writeString(this.detail);
            protocol.writeFieldEnd();
        }
        if (this.note != null) {
            protocol.writeFieldBegin(AddressRecord.noteDesc);
            protocol.writeString(this.note);
            protocol.writeFieldEnd();
        }
        if (this.remark != null) {
            protocol.writeFieldBegin(AddressRecord.remarkDesc);
            protocol.writeString(this.remark);
            protocol.writeFieldEnd();
        }
        if (this.header != null) {
            protocol.writeFieldBegin(AddressRecord.headerDesc);
            protocol.writeString(this.header);
            protocol.writeFieldEnd();
        }
        if (this.footer != null) {
            protocol.writeFieldBegin(AddressRecord.footerDesc);
            protocol.writeString(this.footer);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.priorityDesc);
        protocol.writeI32(this.priority);
        protocol.writeFieldEnd();
        if (this.ownerName != null) {
            protocol.writeFieldBegin(AddressRecord.ownerNameDesc);
            protocol.writeString(this.ownerName);
            protocol.writeFieldEnd();
        }
        if (this.ownerEmail != null) {
            protocol.writeFieldBegin(AddressRecord.ownerEmailDesc);
            protocol.writeString(this.ownerEmail);
            protocol.writeFieldEnd();
        }
        if (this.ownerPhone != null) {
            protocol.writeFieldBegin(AddressRecord.ownerPhoneDesc);
            protocol.writeString(this.ownerPhone);
            protocol.writeFieldEnd();
        }
        if (this.ownerAddress != null) {
            protocol.writeFieldBegin(AddressRecord.ownerAddressDesc);
            protocol.writeString(this.ownerAddress);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.quantityDesc);
        protocol.writeI32(this.quantity);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.limitDesc);
        protocol.writeI32(this.limit);
        protocol.writeFieldEnd();
        if (this.region != null) {
            protocol.writeFieldBegin(AddressRecord.regionDesc);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }
        if (this.country != null) {
            protocol.writeFieldBegin(AddressRecord.countryDesc);
            protocol.writeString(this.country);
            protocol.writeFieldEnd();
        }
        if (this.postalCode != null) {
            protocol.writeFieldBegin(AddressRecord.postalCodeDesc);
            protocol.writeString(this.postalCode);
            protocol.writeFieldEnd();
        }
        if (this.city != null) {
            protocol.writeFieldBegin(AddressRecord.cityDesc);
            protocol.writeString(this.city);
            protocol.writeFieldEnd();
        }
        if (this.state != null) {
            protocol.writeFieldBegin(AddressRecord.stateDesc);
            protocol.writeString(this.state);
            protocol.writeFieldEnd();
        }
        if (this.street != null) {
            protocol.writeFieldBegin(AddressRecord.streetDesc);
            protocol.writeString(this.street);
            protocol.writeFieldEnd();
        }
        if (this.alpha != null) {
            protocol.writeFieldBegin(AddressRecord.alphaDesc);
            protocol.writeString(this.alpha);
            protocol.writeFieldEnd();
        }
        if (this.beta != null) {
            protocol.writeFieldBegin(AddressRecord.betaDesc);
            protocol.writeString(this.beta);
            protocol.writeFieldEnd();
        }
        if (this.gamma != null) {
            protocol.writeFieldBegin(AddressRecord.gammaDesc);
            protocol.writeString(this.gamma);
            protocol.writeFieldEnd();
        }
        if (this.delta != null) {
            protocol.writeFieldBegin(AddressRecord.deltaDesc);
            protocol.writeString(this.delta);
            protocol.writeFieldEnd();
        }
        if (this.epsilon != null) {
            protocol.writeFieldBegin(AddressRecord.epsilonDesc);
            protocol.writeString(this.epsilon);
            protocol.writeFieldEnd();
        }
        // Both doubles go out even when unset, as 0.0.
        protocol.writeFieldBegin(AddressRecord.latitudeDesc);
        protocol.writeDouble(this.latitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.longitudeDesc);
        protocol.writeDouble(this.longitude);
        protocol.writeFieldEnd();
        if (this.zone != null) {
            protocol.writeFieldBegin(AddressRecord.zoneDesc);
            protocol.writeString(this.zone);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.levelDesc);
        protocol.writeI32(this.level);
        protocol.writeFieldEnd();
        if (this.groupName != null) {
            protocol.writeFieldBegin(AddressRecord.groupNameDesc);
            protocol.writeString(this.groupName);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.scoreDesc);
        protocol.writeI32(this.score);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.weightDesc);
        protocol.writeI32(this.weight);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.heightDesc);
        protocol.writeI32(this.height);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.widthDesc);
        protocol.writeI32(this.width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.depthDesc);
        protocol.writeI32(this.depth);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.ageDesc);
        protocol.writeI32(this.age);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.countDesc);
        protocol.writeI32(this.count);
        // The ten ints with ids 62 to 71 are written in a row, each regardless of its slot.
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.sizeDesc);
        protocol.writeI32(this.size);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.portDesc);
        protocol.writeI32(this.port);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AddressRecord.maskDesc);
        protocol.writeI32(this.mask);
        protocol.writeFieldEnd();
        if (this.mode != null) {
            protocol.writeFieldBegin(AddressRecord.modeDesc);
            protocol.writeString(this.mode);
            protocol.writeFieldEnd();
        }
        if (this.label != null) {
            protocol.writeFieldBegin(AddressRecord.labelDesc);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.token != null) {
            protocol.writeFieldBegin(AddressRecord.tokenDesc);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        if (this.secret != null) {
            protocol.writeFieldBegin(AddressRecord.secretDesc);
            protocol.writeString(this.secret);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(AddressRecord.versionDesc);
        protocol.writeI32(this.version);
        protocol.writeFieldEnd();
        if (this.alias != null) {
            protocol.writeFieldBegin(AddressRecord.aliasDesc);
            protocol.writeString(this.alias);
            protocol.writeFieldEnd();
        }
        if (this.nickname != null) {
            protocol.writeFieldBegin(AddressRecord.nicknameDesc);
            protocol.writeString(this.nickname);
            protocol.writeFieldEnd();
        }
        if (this.referenceId != null) {
            protocol.writeFieldBegin(AddressRecord.referenceIdDesc);
            protocol.writeString(this.referenceId);
            protocol.writeFieldEnd();
        }
        // The one numeric field gated on presence. After markRankSet(false), rank is left out even
        // though the field still holds its value.
        if (this.isRankSet()) {
            protocol.writeFieldBegin(AddressRecord.rankDesc);
            protocol.writeI32(this.rank);
            protocol.writeFieldEnd();
        }
        if (this.tagLabel != null) {
            protocol.writeFieldBegin(AddressRecord.tagLabelDesc);
            protocol.writeString(this.tagLabel);
            protocol.writeFieldEnd();
        }
        // The highest id goes last, just before the stop marker.
        protocol.writeFieldBegin(AddressRecord.totalDesc);
        protocol.writeI32(this.total);
        protocol.writeFieldEnd();
        // Ends the field list with the type-0 marker that stops read's loop. Without it, read
        // would go on consuming whatever follows in the stream.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Setting null makes hasSubject false and leaves id 2 out of write and writeJson.
     */
    public void setSubject(final String subject) {
        this.subject = subject;
    }

    /**
     * Writes into the caller's object, replacing any keys with the same names. Primitives are
     * always emitted, Strings only when non-null, and rank only when set, the same rules as write.
     * Errors are wrapped in TException.
     */
    @Override
    public void writeJson(final JSONObject jsonObject) throws TException {
        this.resetDefaults();
        try {
            // A null string adds nothing. A key of the same name already in jsonObject stays
            // untouched rather than being removed.
            if (this.title != null) {
                final String value = this.title;
                jsonObject.put(AddressRecord.titleDesc.getDecodedText(), value);
            }
            if (this.subject != null) {
                final String value2 = this.subject;
                jsonObject.put(AddressRecord.subjectDesc.getDecodedText(), value2);
            }
            if (this.body != null) {
                final String value3 = this.body;
                jsonObject.put(AddressRecord.bodyDesc.getDecodedText(), value3);
            }
            // Boxed to Integer before put. code is put even when slot 0 is false, so a fresh
            // record yields 0 under this key.
            final Integer value4 = this.code;
            jsonObject.put(AddressRecord.codeDesc.getDecodedText(), value4);
            if (this.kind != null) {
                final String value5 = this.kind;
                jsonObject.put(AddressRecord.kindDesc.getDecodedText(), value5);
            }
            final Integer value6 = this.status;
            jsonObject.put(AddressRecord.statusDesc.getDecodedText(), value6);
            if (this.message != null) {
                final String value7 = this.message;
                jsonObject.put(AddressRecord.messageDesc.getDecodedText(), value7);
            }
            // Timestamps are boxed as Long, so readJson's optLong gets back the same value for any
            // long.
            final Long value8 = this.startTime;
            jsonObject.put(AddressRecord.startTimeDesc.getDecodedText(), value8);
            final Long value9 = this.endTime;
            jsonObject.put(AddressRecord.endTimeDesc.getDecodedText(), value9);
            if (this.comment != null) {
                final String value10 = this.comment;
                jsonObject.put(AddressRecord.commentDesc.getDecodedText(), value10);
            }
            final Integer value11 = this.flags;
            jsonObject.put(AddressRecord.flagsDesc.getDecodedText(), value11);
            if (this.description != null) {
                final String value12 = this.description;
                jsonObject.put(AddressRecord.descriptionDesc.getDecodedText(), value12);
            }
            final Long value13 = this.createdAt;
            jsonObject.put(AddressRecord.createdAtDesc.getDecodedText(), value13);
            final Long value14 = this.updatedAt;
            jsonObject.put(AddressRecord.updatedAtDesc.getDecodedText(), value14);
            if (this.summary != null) {
                final String value15 = this.summary;
                jsonObject.put(AddressRecord.summaryDesc.getDecodedText(), value15);
            }
            if (this.detail != null) {
                final String value16 = this.detail;
                jsonObject.put(AddressRecord.detailDesc.getDecodedText(), value16);
            }
            if (this.note != null) {
                final String value17 = this.note;
                jsonObject.put(AddressRecord.noteDesc.getDecodedText(), value17);
            }
            if (this.remark != null) {
                final String value18 = this.remark;
                jsonObject.put(AddressRecord.remarkDesc.getDecodedText(), value18);
            }
            if (this.header != null) {
                final String value19 = this.header;
                jsonObject.put(AddressRecord.headerDesc.getDecodedText(), value19);
            }
            if (this.footer != null) {
                final String value20 = this.footer;
                jsonObject.put(AddressRecord.footerDesc.getDecodedText(), value20);
            }
            final Integer value21 = this.priority;
            jsonObject.put(AddressRecord.priorityDesc.getDecodedText(), value21);
            if (this.ownerName != null) {
                final String value22 = this.ownerName;
                jsonObject.put(AddressRecord.ownerNameDesc.getDecodedText(), value22);
            }
            if (this.ownerEmail != null) {
                final String value23 = this.ownerEmail;
                jsonObject.put(AddressRecord.ownerEmailDesc.getDecodedText(), value23);
            }
            if (this.ownerPhone != null) {
                final String value24 = this.ownerPhone;
                jsonObject.put(AddressRecord.ownerPhoneDesc.getDecodedText(), value24);
            }
            if (this.ownerAddress != null) {
                final String value25 = this.ownerAddress;
                jsonObject.put(AddressRecord.ownerAddressDesc.getDecodedText(), value25);
            }
            final Integer value26 = this.quantity;
            jsonObject.put(AddressRecord.quantityDesc.getDecodedText(), value26);
            final Integer value27 = this.limit;
            jsonObject.put(AddressRecord.limitDesc.getDecodedText(), value27);
            if (this.region != null) {
                final String value28 = this.region;
                jsonObject.put(AddressRecord.regionDesc.getDecodedText(), value28);
            }
            if (this.country != null) {
                final String value29 = this.country;
                jsonObject.put(AddressRecord.countryDesc.getDecodedText(), value29);
            }
            if (this.postalCode != null) {
                final String value30 = this.postalCode;
                jsonObject.put(AddressRecord.postalCodeDesc.getDecodedText(), value30);
            }
            if (this.city != null) {
                final String value31 = this.city;
                jsonObject.put(AddressRecord.cityDesc.getDecodedText(), value31);
            }
            if (this.state != null) {
                final String value32 = this.state;
                jsonObject.put(AddressRecord.stateDesc.getDecodedText(), value32);
            }
            if (this.street != null) {
                final String value33 = this.street;
                jsonObject.put(AddressRecord.streetDesc.getDecodedText(), value33);
            }
            if (this.alpha != null) {
                final String value34 = this.alpha;
                jsonObject.put(AddressRecord.alphaDesc.getDecodedText(), value34);
            }
            if (this.beta != null) {
                final String value35 = this.beta;
                jsonObject.put(AddressRecord.betaDesc.getDecodedText(), value35);
            }
            if (this.gamma != null) {
                final String value36 = this.gamma;
                jsonObject.put(AddressRecord.gammaDesc.getDecodedText(), value36);
            }
            if (this.delta != null) {
                final String value37 = this.delta;
                jsonObject.put(AddressRecord.deltaDesc.getDecodedText(), value37);
            }
            if (this.epsilon != null) {
                final String value38 = this.epsilon;
                jsonObject.put(AddressRecord.epsilonDesc.getDecodedText(), value38);
            }
            // org.json rejects NaN and infinite doubles in put. Such a latitude or longitude
            // surfaces here as a TException.
            final Double value39 = this.latitude;
            // Both coordinates are put on every call, as 0.0 when unset.
            jsonObject.put(AddressRecord.latitudeDesc.getDecodedText(), value39);
            final Double value40 = this.longitude;
            jsonObject.put(AddressRecord.longitudeDesc.getDecodedText(), value40);
            if (this.zone != null) {
                final String value41 = this.zone;
                jsonObject.put(AddressRecord.zoneDesc.getDecodedText(), value41);
            }
            final Integer value42 = this.level;
            jsonObject.put(AddressRecord.levelDesc.getDecodedText(), value42);
            if (this.groupName != null) {
                final String value43 = this.groupName;
                jsonObject.put(AddressRecord.groupNameDesc.getDecodedText(), value43);
            }
            // The ten ints score through mask are put one after another without slot checks,
            // matching write.
            final Integer value44 = this.score;
            jsonObject.put(AddressRecord.scoreDesc.getDecodedText(), value44);
            final Integer value45 = this.weight;
            jsonObject.put(AddressRecord.weightDesc.getDecodedText(), value45);
            final Integer value46 = this.height;
            jsonObject.put(AddressRecord.heightDesc.getDecodedText(), value46);
            final Integer value47 = this.width;
            jsonObject.put(AddressRecord.widthDesc.getDecodedText(), value47);
            final Integer value48 = this.depth;
            jsonObject.put(AddressRecord.depthDesc.getDecodedText(), value48);
            final Integer value49 = this.age;
            jsonObject.put(AddressRecord.ageDesc.getDecodedText(), value49);
            final Integer value50 = this.count;
            jsonObject.put(AddressRecord.countDesc.getDecodedText(), value50);
            final Integer value51 = this.size;
            jsonObject.put(AddressRecord.sizeDesc.getDecodedText(), value51);
            final Integer value52 = this.port;
            jsonObject.put(AddressRecord.portDesc.getDecodedText(), value52);
            final Integer value53 = this.mask;
            jsonObject.put(AddressRecord.maskDesc.getDecodedText(), value53);
            if (this.mode != null) {
                final String value54 = this.mode;
                jsonObject.put(AddressRecord.modeDesc.getDecodedText(), value54);
            }
            if (this.label != null) {
                final String value55 = this.label;
                jsonObject.put(AddressRecord.labelDesc.getDecodedText(), value55);
            }
            if (this.token != null) {
                final String value56 = this.token;
                jsonObject.put(AddressRecord.tokenDesc.getDecodedText(), value56);
            }
            if (this.secret != null) {
                final String value57 = this.secret;
                jsonObject.put(AddressRecord.secretDesc.getDecodedText(), value57);
            }
            final Integer value58 = this.version;
            jsonObject.put(AddressRecord.versionDesc.getDecodedText(), value58);
            if (this.alias != null) {
                final String value59 = this.alias;
                jsonObject.put(AddressRecord.aliasDesc.getDecodedText(), value59);
            }
            if (this.nickname != null) {
                final String value60 = this.nickname;
                jsonObject.put(AddressRecord.nicknameDesc.getDecodedText(), value60);
            }
            if (this.referenceId != null) {
                final String value61 = this.referenceId;
                jsonObject.put(AddressRecord.referenceIdDesc.getDecodedText(), value61);
            }
            // Same gate as write. rank appears only after setRank, read's id 91, a rank key in
            // readJson or markRankSet(true).
            if (this.isRankSet()) {
                final Integer value62 = this.rank;
                jsonObject.put(AddressRecord.rankDesc.getDecodedText(), value62);
            }
            if (this.tagLabel != null) {
                final String value63 = this.tagLabel;
                jsonObject.put(AddressRecord.tagLabelDesc.getDecodedText(), value63);
            }
            // total is put last and unconditionally.
            final Integer value64 = this.total;
            jsonObject.put(AddressRecord.totalDesc.getDecodedText(), value64);
            } catch (final Exception cause) {
                throw new TException(cause);
            }
    }

    /**
     * Writes slot 1, the status slot.
     */
    public void markStatusSet(final boolean isSet) {
        this.fieldSet[1] = isSet;
    }

    /**
     * Null check used by sameAs and mirrored by write's subject != null test.
     */
    public boolean hasSubject() {
        return this.subject != null;
    }

    /**
     * Records presence in slot 4 via markMessageSet, matching read and readJson.
     */
    public void setFlags(final int flags) {
        this.flags = flags;
        this.markMessageSet(true);
    }

    /**
     * Marks slot 5 after storing the timestamp.
     */
    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
        this.markCreatedAtSet(true);
    }

    /**
     * Null makes hasBody false and leaves id 3 out of write and writeJson.
     */
    public void setBody(final String body) {
        this.body = body;
    }

    /**
     * Writes slot 2, the startTime slot.
     */
    public void markStartTimeSet(final boolean isSet) {
        this.fieldSet[2] = isSet;
    }

    /**
     * Null check that sameAs pairs with the other record's hasBody.
     */
    public boolean hasBody() {
        return this.body != null;
    }

    /**
     * Null makes hasMode false and leaves id 72 out of write and writeJson.
     */
    public void setMode(final String mode) {
        this.mode = mode;
    }

    /**
     * Writes slot 25, the last index of fieldSet.
     */
    public void markTotalSet(final boolean isSet) {
        this.fieldSet[25] = isSet;
    }

    /**
     * Null check used by sameAs and matching write's tagLabel != null test.
     */
    public boolean hasTagLabel() {
        return this.tagLabel != null;
    }

    /**
     * Marks slot 21 after storing the size.
     */
    public void setSize(final int size) {
        this.size = size;
        this.markSizeSet(true);
    }

    /**
     * Null makes hasPostalCode false and leaves id 36 out of write and writeJson.
     */
    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Writes slot 15, the weight slot.
     */
    public void markWeightSet(final boolean isSet) {
        this.fieldSet[15] = isSet;
    }

    /**
     * Null check that sameAs pairs with the other record's hasOwnerPhone.
     */
    public boolean hasOwnerPhone() {
        return this.ownerPhone != null;
    }
}
