/*
 * Stores 33 string, int and long values and moves them between a Protocol stream and a JSONObject.
 * read walks field headers until the stop header. It picks the target by field number and type
 * code and stores the value, setting a flags slot for each numeric field it fills. write sends the
 * fields in ascending number order, each string only when non-null and each number always, then a
 * stop marker. readJson and writeJson do the same against the JSON keys that the static descriptor
 * constants supply through getDecodedText. Those constants are shared by all instances, while each
 * instance owns its values and its flags array; reset runs before write, readJson and writeJson
 * and after read.
 */
package gov.lorrivel;

import org.json.JSONObject;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TException;

/**
 * Record with 33 numbered fields that can be read and written through a Protocol stream or a
 * JSONObject. String fields count as present when non-null. Each int or long field has a slot in
 * flags. Field number, type code and Java type must stay the same in the descriptor, in read
 * and in both write methods. Otherwise a reader skips the value it does not recognise, and that
 * field keeps its old value.
 */
public class Envelope2 implements Record {

    // Field type codes: 8 = int, 10 = long, 11 = string.
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor holds the JSON key text, the wire type code and the field number. The field
     * number must match the case label in read. For example, TITLE_FIELD is number 1 with
     * type 11, so only case 1 with type 11 fills title.
     */
    public static final LazyString TITLE_FIELD = new LazyString("B2D8FD73916B46B45006A4F14B5B6662", (byte) 11, (short) 1, CryptoContext.getInstance());
    /**
     * Numeric descriptors such as this one are used on every write and writeJson call, whatever
     * the flags array holds, because neither method tests int or long fields for presence.
     */
    public static final LazyString COUNT_FIELD = new LazyString("3BA46960254D7E44D1D7083B8FD31CFA", (byte) 8, (short) 2, CryptoContext.getInstance());
    public static final LazyString AUTHOR_FIELD = new LazyString("80DC9C1E16E37B9E849827C7DC97FA57", (byte) 11, (short) 3, CryptoContext.getInstance());
    public static final LazyString SOURCE_FIELD = new LazyString("8AD50C8D00E3A0426A8C8A1ADFACCA14", (byte) 11, (short) 4, CryptoContext.getInstance());
    /**
     * Type 10 pairs with case 5 in read, which stores startTime only when the header also carries
     * type 10 and otherwise skips the value.
     */
    public static final LazyString START_TIME_FIELD = new LazyString("3BA29049CB1FEBA45C88CEC18DF0163C", (byte) 10, (short) 5, CryptoContext.getInstance());
    public static final LazyString END_TIME_FIELD = new LazyString("050C043506AB294613B4B6F91C63C454", (byte) 10, (short) 6, CryptoContext.getInstance());
    public static final LazyString URL_FIELD = new LazyString("1B1267377227C545B4189BBA4A024C48", (byte) 11, (short) 7, CryptoContext.getInstance());
    public static final LazyString IMAGE_URL_FIELD = new LazyString("0BE181C695C0EF4B422D8A46AFFB6A7E", (byte) 11, (short) 8, CryptoContext.getInstance());
    public static final LazyString SUMMARY_FIELD = new LazyString("549BC7FE5EAA38F9B58EECBC3AD9C3452EE431913104F24A76135481AA14E6A4", (byte) 11, (short) 9, CryptoContext.getInstance());
    public static final LazyString CATEGORY_FIELD = new LazyString("E009B3FDD1D7D3248523968B41772AF8", (byte) 11, (short) 10, CryptoContext.getInstance());
    public static final LazyString CREATED_AT_FIELD = new LazyString("14CDCE74A265FD124065049E30D7502E", (byte) 10, (short) 11, CryptoContext.getInstance());
    public static final LazyString NOTE_FIELD = new LazyString("8BEF55B251FAA2738313EA4E92C63080", (byte) 11, (short) 12, CryptoContext.getInstance());
    public static final LazyString SIZE_FIELD = new LazyString("DF6F1A292E8C12C18A30A85C09D0C3B8", (byte) 10, (short) 13, CryptoContext.getInstance());
    public static final LazyString RATING_FIELD = new LazyString("AF46DC519B5C9326E3F8659BB9572806", (byte) 10, (short) 14, CryptoContext.getInstance());
    public static final LazyString VIEWS_FIELD = new LazyString("BD30ACCFD4CA1FBE60A459504D06E34A", (byte) 10, (short) 15, CryptoContext.getInstance());
    public static final LazyString REGION_FIELD = new LazyString("0D6210E980FF79D192AABAE689DBF202", (byte) 11, (short) 16, CryptoContext.getInstance());
    public static final LazyString LABEL_FIELD = new LazyString("7EAB6FE42848AEAB13C69256C913CE16", (byte) 11, (short) 17, CryptoContext.getInstance());
    public static final LazyString LEVEL_FIELD = new LazyString("FA1C2CB392D440ECFD1BE70B1135659F", (byte) 8, (short) 18, CryptoContext.getInstance());
    public static final LazyString COLOR_FIELD = new LazyString("EB9C4A0BB6B15E14D4550FA3384CCA8A", (byte) 11, (short) 19, CryptoContext.getInstance());
    public static final LazyString ICON_FIELD = new LazyString("4BBEBF111110591974291B04741AF79B", (byte) 11, (short) 20, CryptoContext.getInstance());
    public static final LazyString WEIGHT_FIELD = new LazyString("E6C4598D25E6ACF41CC344DE471A7434", (byte) 8, (short) 21, CryptoContext.getInstance());
    public static final LazyString TAG_FIELD = new LazyString("A3B12C67F4204AF2D56F621F202804DA", (byte) 11, (short) 22, CryptoContext.getInstance());
    public static final LazyString PRIORITY_FIELD = new LazyString("13F439A2DFB99FDEC50FB0F93FA9D075", (byte) 8, (short) 23, CryptoContext.getInstance());
    public static final LazyString OWNER_FIELD = new LazyString("90A46EBA57A00E2F1C2792AB27D48BFE", (byte) 11, (short) 24, CryptoContext.getInstance());
    public static final LazyString PATH_FIELD = new LazyString("55999820591FEC9856DB09B478E2F5C8F90E3F161A3BA141DC1152F5A2AEB67D", (byte) 11, (short) 25, CryptoContext.getInstance());
    public static final LazyString SCORE_FIELD = new LazyString("52AD500228230D43A66B5F6AB987EE0F", (byte) 8, (short) 26, CryptoContext.getInstance());
    public static final LazyString CODE_FIELD = new LazyString("1C6B8ED3D8F7A4BDE9969BF7EF704CC4", (byte) 11, (short) 27, CryptoContext.getInstance());
    public static final LazyString STAMP_FIELD = new LazyString("4583C105459632D0E7F67BF65559BC60", (byte) 10, (short) 28, CryptoContext.getInstance());
    public static final LazyString ZONE_FIELD = new LazyString("83560E60A0A058534996D0845A0A9FB1", (byte) 11, (short) 29, CryptoContext.getInstance());
    public static final LazyString RANK_FIELD = new LazyString("9726291D84E6E5CC5B8E9DAD4ADC3A06", (byte) 8, (short) 30, CryptoContext.getInstance());
    public static final LazyString KIND_FIELD = new LazyString("C5F6ED9F71F090D297CD6976696C4152", (byte) 11, (short) 31, CryptoContext.getInstance());
    public static final LazyString QUOTA_FIELD = new LazyString("4F51366FA915ABBC37CBC5F865C6BB8D", (byte) 8, (short) 32, CryptoContext.getInstance());
    public static final LazyString EXTRA_FIELD = new LazyString("9F6D2B6939C4AD38B42BADEAB17203A3", (byte) 11, (short) 33, CryptoContext.getInstance());

    /**
     * A null string field counts as absent: its has method reports false, write and writeJson
     * leave it out, and equalsRecord treats two nulls as a match.
     */
    private java.lang.String title;
    /**
     * Int and long fields start at 0 and have no null state, so write and writeJson emit them even
     * when no setter, read or readJson has stored a value.
     */
    private int count;
    private java.lang.String author;
    private java.lang.String source;
    private long startTime;
    private long endTime;
    private java.lang.String url;
    private java.lang.String imageUrl;
    private java.lang.String summary;
    private java.lang.String category;
    private long createdAt;
    private java.lang.String note;
    private long size;
    private long rating;
    private long views;
    private java.lang.String region;
    private java.lang.String label;
    private int level;
    private java.lang.String color;
    private java.lang.String icon;
    private int weight;
    private java.lang.String tag;
    private int priority;
    private java.lang.String owner;
    private java.lang.String path;
    private int score;
    private java.lang.String code;
    private long stamp;
    private java.lang.String zone;
    private int rank;
    private java.lang.String kind;
    private int quota;
    private java.lang.String extra;
    /**
     * One slot per numeric field, in field-number order: 0 count, 1 startTime, 2 endTime, 3
     * createdAt, 4 size, 5 rating, 6 views, 7 level, 8 weight, 9 priority, 10 score, 11 stamp, 12
     * rank, 13 quota. Setters, read and readJson only set slots to true. reset leaves them as they
     * are. equalsRecord and both write methods go by the values alone.
     */
    private boolean[] flags = new boolean[14];

    /**
     * Passing null clears the title, so the next write or writeJson omits field 1 entirely.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The only presence test for title; an empty string counts as present and is written like any
     * other value.
     */
    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Stores count and marks slot 0, the same slot read sets when field 2 arrives with type 8.
     */
    public void setCount(int count) {
        this.count = count;
        this.setFlag0(true);
    }

    /**
     * Public, so callers can set or clear slot 0 without touching count; clearing it does not stop
     * write or writeJson from sending count.
     */
    public void setFlag0(boolean value) {
        this.flags[0] = value;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    /**
     * Marks slot 1; read and readJson set the same slot when field 5 arrives.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        this.setFlag1(true);
    }

    public void setFlag1(boolean value) {
        this.flags[1] = value;
    }

    /**
     * Marks slot 2, matching field 6 in read and readJson.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
        this.setFlag2(true);
    }

    public void setFlag2(boolean value) {
        this.flags[2] = value;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean hasImageUrl() {
        return this.imageUrl != null;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    /**
     * createdAt is field 11 but uses slot 3, because slots count only the numeric fields: count,
     * startTime and endTime take slots 0 to 2 before it.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        this.setFlag3(true);
    }

    public void setFlag3(boolean value) {
        this.flags[3] = value;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * size, rating and views take consecutive slots 4, 5 and 6, because fields 13, 14 and 15 are
     * the next numeric fields after createdAt.
     */
    public void setSize(long size) {
        this.size = size;
        this.setFlag4(true);
    }

    public void setFlag4(boolean value) {
        this.flags[4] = value;
    }

    public void setRating(long rating) {
        this.rating = rating;
        this.setFlag5(true);
    }

    public void setFlag5(boolean value) {
        this.flags[5] = value;
    }

    public void setViews(long views) {
        this.views = views;
        this.setFlag6(true);
    }

    public void setFlag6(boolean value) {
        this.flags[6] = value;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * level is field 18 and takes slot 7; string fields 16 and 17 use no slot.
     */
    public void setLevel(int level) {
        this.level = level;
        this.setFlag7(true);
    }

    public void setFlag7(boolean value) {
        this.flags[7] = value;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean hasColor() {
        return this.color != null;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean hasIcon() {
        return this.icon != null;
    }

    /**
     * weight, field 21, takes slot 8.
     */
    public void setWeight(int weight) {
        this.weight = weight;
        this.setFlag8(true);
    }

    public void setFlag8(boolean value) {
        this.flags[8] = value;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    /**
     * priority, field 23, takes slot 9.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        this.setFlag9(true);
    }

    public void setFlag9(boolean value) {
        this.flags[9] = value;
    }

    /**
     * owner and path can only be filled by read or readJson. No setter exists in this class.
     */
    public boolean hasOwner() {
        return this.owner != null;
    }

    /**
     * Like hasOwner, this turns true only after read finds field 25 with type 11 or readJson finds
     * the path key.
     */
    public boolean hasPath() {
        return this.path != null;
    }

    /**
     * score, field 26, takes slot 10.
     */
    public void setScore(int score) {
        this.score = score;
        this.setFlag10(true);
    }

    public void setFlag10(boolean value) {
        this.flags[10] = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    /**
     * stamp is the last long field, number 28, and takes slot 11.
     */
    public void setStamp(long stamp) {
        this.stamp = stamp;
        this.setFlag11(true);
    }

    public void setFlag11(boolean value) {
        this.flags[11] = value;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public boolean hasZone() {
        return this.zone != null;
    }

    /**
     * rank, field 30, takes slot 12.
     */
    public void setRank(int rank) {
        this.rank = rank;
        this.setFlag12(true);
    }

    public void setFlag12(boolean value) {
        this.flags[12] = value;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public boolean hasKind() {
        return this.kind != null;
    }

    /**
     * quota, field 32, takes the last slot, 13, so flags needs 14 entries.
     */
    public void setQuota(int quota) {
        this.quota = quota;
        this.setFlag13(true);
    }

    public void setFlag13(boolean value) {
        this.flags[13] = value;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * extra is field 33, the highest number read accepts; higher field numbers reach the default
     * branch and are skipped.
     */
    public boolean hasExtra() {
        return this.extra != null;
    }


    /**
     * Compares all 33 fields. Each string pair must be both null or both non-null and equal. Each
     * numeric pair must hold the same value. Flags play no part, so a record where setCount(0) was
     * called equals a fresh record whose count was never set, because both hold 0. A null argument
     * gives false.
     */
    public boolean equalsRecord(Envelope2 that) {
        boolean rv = false;
        // Each string test checks the has methods before calling equals, so a null on either side
        // never reaches String.equals. For example, title null against title "a" fails both
        // alternatives: only one side is absent and only one is present.
        if (that != null && (!this.hasTitle() && !that.hasTitle() || this.hasTitle() && that.hasTitle() && this.title.equals(that.title)) && this.count == that.count && (!this.hasAuthor() && !that.hasAuthor() || this.hasAuthor() && that.hasAuthor() && this.author.equals(that.author)) && (!this.hasSource() && !that.hasSource() || this.hasSource() && that.hasSource() && this.source.equals(that.source)) && this.startTime == that.startTime && this.endTime == that.endTime && (!this.hasUrl() && !that.hasUrl() || this.hasUrl() && that.hasUrl() && this.url.equals(that.url)) && (!this.hasImageUrl() && !that.hasImageUrl() || this.hasImageUrl() && that.hasImageUrl() && this.imageUrl.equals(that.imageUrl)) && (!this.hasSummary() && !that.hasSummary() || this.hasSummary() && that.hasSummary() && this.summary.equals(that.summary)) && (!this.hasCategory() && !that.hasCategory() || this.hasCategory() && that.hasCategory() && this.category.equals(that.category)) && this.createdAt == that.createdAt && (!this.hasNote() && !that.hasNote() || this.hasNote() && that.hasNote() && this.note.equals(that.note)) && this.size == that.size && this.rating == that.rating && this.views == that.views && (!this.hasRegion() && !that.hasRegion() || this.hasRegion() && that.hasRegion() && this.region.equals(that.region)) && (!this.hasLabel() && !that.hasLabel() || this.hasLabel() && that.hasLabel() && this.label.equals(that.label)) && this.level == that.level && (!this.hasColor() && !that.hasColor() || this.hasColor() && that.hasColor() && this.color.equals(that.color)) && (!this.hasIcon() && !that.hasIcon() || this.hasIcon() && that.hasIcon() && this.icon.equals(that.icon)) && this.weight == that.weight && (!this.hasTag() && !that.hasTag() || this.hasTag() && that.hasTag() && this.tag.equals(that.tag)) && this.priority == that.priority && (!this.hasOwner() && !that.hasOwner() || this.hasOwner() && that.hasOwner() && this.owner.equals(that.owner)) && (!this.hasPath() && !that.hasPath() || this.hasPath() && that.hasPath() && this.path.equals(that.path)) && this.score == that.score && (!this.hasCode() && !that.hasCode() || this.hasCode() && that.hasCode() && this.code.equals(that.code)) && this.stamp == that.stamp && (!this.hasZone() && !that.hasZone() || this.hasZone() && that.hasZone() && this.zone.equals(that.zone)) && this.rank == that.rank && (!this.hasKind() && !that.hasKind() || this.hasKind() && that.hasKind() && this.kind.equals(that.kind)) && this.quota == that.quota && (!this.hasExtra() && !that.hasExtra() || this.hasExtra() && that.hasExtra() && this.extra.equals(that.extra))) {
            rv = true;
        }

        return rv;
    }

    /**
     * Return hash code not implemented.
     */
    @Override
    public int hashCode() {

        // Every instance returns the same value, which keeps hashCode consistent with equals: any
        // two records that equalsRecord accepts hash alike.
        return 0;
    }

    /**
     * Runs at the start of each write and at the end of read. With an empty body it changes
     * no state, so values from earlier reads or sets remain.
     */
    public void reset() {
    }

    /**
     * Accepts only Envelope2 instances, subclasses included since the test is instanceof, and
     * hands the field comparison to equalsRecord.
     */
    @Override
    public boolean equals(Object that) {
        boolean rv = false;
        if (that != null && that instanceof Envelope2) {
            rv = equalsRecord((Envelope2) that);
        }
        return rv;
    }

    /**
     * Fills fields in whatever order the stream holds them. Fields absent from the stream keep
     * their current values: reading a stream that holds only field 1 into a record with count 5
     * leaves count at 5.
     */
    @Override
    public void read(final Protocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            // Each pass reads one header: its type member is the wire type code, and its flags
            // member carries the field number that the switch below dispatches on.
            LazyString fhdr = iprot.readFieldBegin();
            // Type 0 is the stop header that write ends with; apart from an exception thrown by
            // iprot, it is the only way out of the loop.
            if (fhdr.type == 0) {
                break;
            }
            // A field number may appear more than once in a stream; each arrival overwrites the
            // earlier value, so the last one wins.
            switch (fhdr.flags) {
                case 1:
                    // The type must match the descriptor: field 1 arriving with type 8 is skipped,
                    // and title keeps its old value.
                    if (fhdr.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        // FieldSkipper consumes the value by its declared type, so the next
                        // readFieldBegin starts at the following header.
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 2:
                    if (fhdr.type == 8) {
                        // readI32 is used only when the header type is 8. The flag is set only
                        // after the read returns, so a read that throws leaves slot 0 as it was.
                        this.count = iprot.readI32();
                        this.setFlag0(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 3:
                    if (fhdr.type == 11) {
                        this.author = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 4:
                    if (fhdr.type == 11) {
                        this.source = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 5:
                    if (fhdr.type == 10) {
                        // Long fields need type 10 and use readI64; startTime marks slot 1.
                        this.startTime = iprot.readI64();
                        this.setFlag1(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 6:
                    if (fhdr.type == 10) {
                        this.endTime = iprot.readI64();
                        this.setFlag2(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 7:
                    if (fhdr.type == 11) {
                        this.url = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 8:
                    if (fhdr.type == 11) {
                        this.imageUrl = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 9:
                    if (fhdr.type == 11) {
                        this.summary = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 10:
                    if (fhdr.type == 11) {
                        this.category = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 11:
                    if (fhdr.type == 10) {
                        // Field 11 is createdAt, a long, yet it marks slot 3, because slots number
                        // the numeric fields only.
                        this.createdAt = iprot.readI64();
                        this.setFlag3(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 12:
                    if (fhdr.type == 11) {
                        this.note = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 13:
                    if (fhdr.type == 10) {
                        this.size = iprot.readI64();
                        this.setFlag4(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 14:
                    if (fhdr.type == 10) {
                        this.rating = iprot.readI64();
                        this.setFlag5(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 15:
                    if (fhdr.type == 10) {
                        this.views = iprot.readI64();
                        this.setFlag6(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 16:
                    if (fhdr.type == 11) {
                        this.region = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 17:
                    if (fhdr.type == 11) {
                        this.label = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 18:
                    if (fhdr.type == 8) {
                        this.level = iprot.readI32();
                        this.setFlag7(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 19:
                    if (fhdr.type == 11) {
                        this.color = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 20:
                    if (fhdr.type == 11) {
                        this.icon = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 21:
                    if (fhdr.type == 8) {
                        this.weight = iprot.readI32();
                        this.setFlag8(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 22:
                    if (fhdr.type == 11) {
                        this.tag = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 23:
                    if (fhdr.type == 8) {
                        this.priority = iprot.readI32();
                        this.setFlag9(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 24:
                    if (fhdr.type == 11) {
                        // owner, and path in the next case, are filled only here and in readJson.
                        this.owner = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 25:
                    if (fhdr.type == 11) {
                        this.path = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 26:
                    if (fhdr.type == 8) {
                        this.score = iprot.readI32();
                        this.setFlag10(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 27:
                    if (fhdr.type == 11) {
                        this.code = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 28:
                    if (fhdr.type == 10) {
                        this.stamp = iprot.readI64();
                        this.setFlag11(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 29:
                    if (fhdr.type == 11) {
                        this.zone = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 30:
                    if (fhdr.type == 8) {
                        this.rank = iprot.readI32();
                        this.setFlag12(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 31:
                    if (fhdr.type == 11) {
                        this.kind = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 32:
                    if (fhdr.type == 8) {
                        this.quota = iprot.readI32();
                        this.setFlag13(true);
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                case 33:
                    if (fhdr.type == 11) {
                        this.extra = iprot.readString();
                    } else {
                        FieldSkipper.skip(iprot, fhdr.type);
                    }
                    break;
                default:
                    // Field numbers with no case, such as 0 or 34, are skipped whatever their
                    // type.
                    FieldSkipper.skip(iprot, fhdr.type);
            }
            // readFieldEnd runs after every field, stored or skipped, so each readFieldBegin that
            // did not return the stop header is paired with it.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        // reset runs only after the whole struct, readStructEnd included, has been consumed; an
        // exception partway through skips it and keeps the fields read so far.
        this.reset();
    }

    @Override
    public void write(final Protocol oprot) throws TException {
        this.reset();
        // writeStructBegin comes before the first field and writeStructEnd after the stop marker,
        // mirroring readStructBegin and readStructEnd in read.
        oprot.writeStructBegin(STRUCT_DESC);
        // A null title writes nothing for field 1, so a reader keeps whatever title it held
        // before.
        if (this.title != null) {
            oprot.writeFieldBegin(TITLE_FIELD);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        // count has no null test and is written even when slot 0 is false.
        oprot.writeFieldBegin(COUNT_FIELD);
        oprot.writeI32(this.count);
        oprot.writeFieldEnd();
        if (this.author != null) {
            oprot.writeFieldBegin(AUTHOR_FIELD);
            oprot.writeString(this.author);
            oprot.writeFieldEnd();
        }
        if (this.source != null) {
            oprot.writeFieldBegin(SOURCE_FIELD);
            oprot.writeString(this.source);
            oprot.writeFieldEnd();
        }
        // startTime and endTime go out back to back as fields 5 and 6, both through writeI64 to
        // match type 10.
        oprot.writeFieldBegin(START_TIME_FIELD);
        oprot.writeI64(this.startTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(END_TIME_FIELD);
        oprot.writeI64(this.endTime);
        oprot.writeFieldEnd();
        if (this.url != null) {
            oprot.writeFieldBegin(URL_FIELD);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (this.imageUrl != null) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }
        if (this.summary != null) {
            oprot.writeFieldBegin(SUMMARY_FIELD);
            oprot.writeString(this.summary);
            oprot.writeFieldEnd();
        }
        if (this.category != null) {
            oprot.writeFieldBegin(CATEGORY_FIELD);
            oprot.writeString(this.category);
            oprot.writeFieldEnd();
        }
        // createdAt, field 11, sits between category and note, which keeps the ascending order.
        oprot.writeFieldBegin(CREATED_AT_FIELD);
        oprot.writeI64(this.createdAt);
        oprot.writeFieldEnd();
        if (this.note != null) {
            oprot.writeFieldBegin(NOTE_FIELD);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }
        // size, rating and views go out as fields 13 to 15, whatever their flag slots hold.
        oprot.writeFieldBegin(SIZE_FIELD);
        oprot.writeI64(this.size);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RATING_FIELD);
        oprot.writeI64(this.rating);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VIEWS_FIELD);
        oprot.writeI64(this.views);
        oprot.writeFieldEnd();
        if (this.region != null) {
            oprot.writeFieldBegin(REGION_FIELD);
            oprot.writeString(this.region);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        // level, weight and priority follow as fields 18, 21 and 23, each through writeI32 to
        // match type 8 in read.
        oprot.writeFieldBegin(LEVEL_FIELD);
        oprot.writeI32(this.level);
        oprot.writeFieldEnd();
        if (this.color != null) {
            oprot.writeFieldBegin(COLOR_FIELD);
            oprot.writeString(this.color);
            oprot.writeFieldEnd();
        }
        if (this.icon != null) {
            oprot.writeFieldBegin(ICON_FIELD);
            oprot.writeString(this.icon);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(WEIGHT_FIELD);
        oprot.writeI32(this.weight);
        oprot.writeFieldEnd();
        if (this.tag != null) {
            oprot.writeFieldBegin(TAG_FIELD);
            oprot.writeString(this.tag);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRIORITY_FIELD);
        oprot.writeI32(this.priority);
        oprot.writeFieldEnd();
        // owner and path have no setter, so they are non-null here only after read or readJson
        // stored them.
        if (this.owner != null) {
            oprot.writeFieldBegin(OWNER_FIELD);
            oprot.writeString(this.owner);
            oprot.writeFieldEnd();
        }
        if (this.path != null) {
            oprot.writeFieldBegin(PATH_FIELD);
            oprot.writeString(this.path);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SCORE_FIELD);
        oprot.writeI32(this.score);
        oprot.writeFieldEnd();
        if (this.code != null) {
            oprot.writeFieldBegin(CODE_FIELD);
            oprot.writeString(this.code);
            oprot.writeFieldEnd();
        }
        // stamp is the only long among the fields numbered above 20 and uses writeI64.
        oprot.writeFieldBegin(STAMP_FIELD);
        oprot.writeI64(this.stamp);
        oprot.writeFieldEnd();
        if (this.zone != null) {
            oprot.writeFieldBegin(ZONE_FIELD);
            oprot.writeString(this.zone);
            oprot.writeFieldEnd();
        }
        // rank and quota, fields 30 and 32, use writeI32.
        oprot.writeFieldBegin(RANK_FIELD);
        oprot.writeI32(this.rank);
        oprot.writeFieldEnd();
        if (this.kind != null) {
            oprot.writeFieldBegin(KIND_FIELD);
            oprot.writeString(this.kind);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(QUOTA_FIELD);
        oprot.writeI32(this.quota);
        oprot.writeFieldEnd();
        // extra closes the field list as number 33.
        if (this.extra != null) {
            oprot.writeFieldBegin(EXTRA_FIELD);
            oprot.writeString(this.extra);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the reader's loop. If it is missing, read would keep reading
        // past this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void readJson(final JSONObject json) throws TException {
        // reset runs before any key is read here, unlike read, which calls it after the last
        // field.
        this.reset();
        // Every failure in the block is wrapped in TException. That includes the
        // NullPointerException that a null json argument raises at the first has call.
        try {
            // Each key is looked up twice, once by has and once by the opt call, so getDecodedText
            // must give the same text both times. A missing key leaves the field as it was.
            if (json.has(TITLE_FIELD.getDecodedText())) {
                // optString turns a non-string value into text, so a JSON number 5 stored under
                // this key becomes the title "5".
                this.title = json.optString(TITLE_FIELD.getDecodedText());
            }
            if (json.has(COUNT_FIELD.getDecodedText())) {
                // optInt falls back to 0 when the value cannot be read as a number, and slot 0 is
                // still set because has already returned true. For example, a value "abc" gives
                // count 0 with slot 0 true.
                this.count = json.optInt(COUNT_FIELD.getDecodedText());
                this.setFlag0(true);
            }
            if (json.has(AUTHOR_FIELD.getDecodedText())) {
                this.author = json.optString(AUTHOR_FIELD.getDecodedText());
            }
            if (json.has(SOURCE_FIELD.getDecodedText())) {
                this.source = json.optString(SOURCE_FIELD.getDecodedText());
            }
            if (json.has(START_TIME_FIELD.getDecodedText())) {
                // optLong behaves the same for long fields: a present key always sets the slot,
                // even when the value falls back to 0.
                this.startTime = json.optLong(START_TIME_FIELD.getDecodedText());
                this.setFlag1(true);
            }
            if (json.has(END_TIME_FIELD.getDecodedText())) {
                this.endTime = json.optLong(END_TIME_FIELD.getDecodedText());
                this.setFlag2(true);
            }
            if (json.has(URL_FIELD.getDecodedText())) {
                this.url = json.optString(URL_FIELD.getDecodedText());
            }
            if (json.has(IMAGE_URL_FIELD.getDecodedText())) {
                this.imageUrl = json.optString(IMAGE_URL_FIELD.getDecodedText());
            }
            if (json.has(SUMMARY_FIELD.getDecodedText())) {
                this.summary = json.optString(SUMMARY_FIELD.getDecodedText());
            }
            if (json.has(CATEGORY_FIELD.getDecodedText())) {
                this.category = json.optString(CATEGORY_FIELD.getDecodedText());
            }
            if (json.has(CREATED_AT_FIELD.getDecodedText())) {
                this.createdAt = json.optLong(CREATED_AT_FIELD.getDecodedText());
                this.setFlag3(true);
            }
            if (json.has(NOTE_FIELD.getDecodedText())) {
                this.note = json.optString(NOTE_FIELD.getDecodedText());
            }
            if (json.has(SIZE_FIELD.getDecodedText())) {
                this.size = json.optLong(SIZE_FIELD.getDecodedText());
                this.setFlag4(true);
            }
            if (json.has(RATING_FIELD.getDecodedText())) {
                this.rating = json.optLong(RATING_FIELD.getDecodedText());
                this.setFlag5(true);
            }
            if (json.has(VIEWS_FIELD.getDecodedText())) {
                this.views = json.optLong(VIEWS_FIELD.getDecodedText());
                this.setFlag6(true);
            }
            if (json.has(REGION_FIELD.getDecodedText())) {
                this.region = json.optString(REGION_FIELD.getDecodedText());
            }
            if (json.has(LABEL_FIELD.getDecodedText())) {
                this.label = json.optString(LABEL_FIELD.getDecodedText());
            }
            if (json.has(LEVEL_FIELD.getDecodedText())) {
                this.level = json.optInt(LEVEL_FIELD.getDecodedText());
                this.setFlag7(true);
            }
            if (json.has(COLOR_FIELD.getDecodedText())) {
                this.color = json.optString(COLOR_FIELD.getDecodedText());
            }
            if (json.has(ICON_FIELD.getDecodedText())) {
                this.icon = json.optString(ICON_FIELD.getDecodedText());
            }
            if (json.has(WEIGHT_FIELD.getDecodedText())) {
                this.weight = json.optInt(WEIGHT_FIELD.getDecodedText());
                this.setFlag8(true);
            }
            if (json.has(TAG_FIELD.getDecodedText())) {
                this.tag = json.optString(TAG_FIELD.getDecodedText());
            }
            if (json.has(PRIORITY_FIELD.getDecodedText())) {
                this.priority = json.optInt(PRIORITY_FIELD.getDecodedText());
                this.setFlag9(true);
            }
            if (json.has(OWNER_FIELD.getDecodedText())) {
                // One of the two places owner can be set; path, on the next key, is the other
                // field without a setter.
                this.owner = json.optString(OWNER_FIELD.getDecodedText());
            }
            if (json.has(PATH_FIELD.getDecodedText())) {
                this.path = json.optString(PATH_FIELD.getDecodedText());
            }
            if (json.has(SCORE_FIELD.getDecodedText())) {
                this.score = json.optInt(SCORE_FIELD.getDecodedText());
                this.setFlag10(true);
            }
            if (json.has(CODE_FIELD.getDecodedText())) {
                this.code = json.optString(CODE_FIELD.getDecodedText());
            }
            if (json.has(STAMP_FIELD.getDecodedText())) {
                this.stamp = json.optLong(STAMP_FIELD.getDecodedText());
                this.setFlag11(true);
            }
            if (json.has(ZONE_FIELD.getDecodedText())) {
                this.zone = json.optString(ZONE_FIELD.getDecodedText());
            }
            if (json.has(RANK_FIELD.getDecodedText())) {
                this.rank = json.optInt(RANK_FIELD.getDecodedText());
                this.setFlag12(true);
            }
            if (json.has(KIND_FIELD.getDecodedText())) {
                this.kind = json.optString(KIND_FIELD.getDecodedText());
            }
            if (json.has(QUOTA_FIELD.getDecodedText())) {
                this.quota = json.optInt(QUOTA_FIELD.getDecodedText());
                this.setFlag13(true);
            }
            // extra is the last key checked; keys in json that match no descriptor are ignored.
            if (json.has(EXTRA_FIELD.getDecodedText())) {
                this.extra = json.optString(EXTRA_FIELD.getDecodedText());
            }
        } catch (Exception e) {
            // The original exception is kept as the cause of the TException, so callers can reach
            // it through getCause.
            throw new TException(e);
        }
    }

    /**
     * Adds this record's fields to the given json, replacing values under the keys it writes and
     * leaving other keys in place. String keys are added only for non-null fields, so writing into
     * an object that already holds a title key keeps that older title when this record's title is
     * null.
     */
    @Override
    public void writeJson(final JSONObject json) throws TException {
        this.reset();
        try {
            if (this.title != null) {
                json.put(TITLE_FIELD.getDecodedText(), this.title);
            }
            // count goes in under its key even when slot 0 is false, so readJson on the result
            // always sets slot 0.
            json.put(COUNT_FIELD.getDecodedText(), this.count);
            if (this.author != null) {
                json.put(AUTHOR_FIELD.getDecodedText(), this.author);
            }
            if (this.source != null) {
                json.put(SOURCE_FIELD.getDecodedText(), this.source);
            }
            // Long values go in as longs, and readJson reads them back with optLong.
            json.put(START_TIME_FIELD.getDecodedText(), this.startTime);
            json.put(END_TIME_FIELD.getDecodedText(), this.endTime);
            if (this.url != null) {
                json.put(URL_FIELD.getDecodedText(), this.url);
            }
            if (this.imageUrl != null) {
                json.put(IMAGE_URL_FIELD.getDecodedText(), this.imageUrl);
            }
            if (this.summary != null) {
                json.put(SUMMARY_FIELD.getDecodedText(), this.summary);
            }
            if (this.category != null) {
                json.put(CATEGORY_FIELD.getDecodedText(), this.category);
            }
            json.put(CREATED_AT_FIELD.getDecodedText(), this.createdAt);
            if (this.note != null) {
                json.put(NOTE_FIELD.getDecodedText(), this.note);
            }
            json.put(SIZE_FIELD.getDecodedText(), this.size);
            json.put(RATING_FIELD.getDecodedText(), this.rating);
            json.put(VIEWS_FIELD.getDecodedText(), this.views);
            if (this.region != null) {
                json.put(REGION_FIELD.getDecodedText(), this.region);
            }
            if (this.label != null) {
                json.put(LABEL_FIELD.getDecodedText(), this.label);
            }
            // level, weight, priority, score, rank and quota are put as ints, matching optInt in
            // readJson.
            json.put(LEVEL_FIELD.getDecodedText(), this.level);
            if (this.color != null) {
                json.put(COLOR_FIELD.getDecodedText(), this.color);
            }
            if (this.icon != null) {
                json.put(ICON_FIELD.getDecodedText(), this.icon);
            }
            json.put(WEIGHT_FIELD.getDecodedText(), this.weight);
            if (this.tag != null) {
                json.put(TAG_FIELD.getDecodedText(), this.tag);
            }
            json.put(PRIORITY_FIELD.getDecodedText(), this.priority);
            // owner and path appear here only after read or readJson gave them a value.
            if (this.owner != null) {
                json.put(OWNER_FIELD.getDecodedText(), this.owner);
            }
            if (this.path != null) {
                json.put(PATH_FIELD.getDecodedText(), this.path);
            }
            json.put(SCORE_FIELD.getDecodedText(), this.score);
            if (this.code != null) {
                json.put(CODE_FIELD.getDecodedText(), this.code);
            }
            // stamp is put as a long under its key, like the other long fields.
            json.put(STAMP_FIELD.getDecodedText(), this.stamp);
            if (this.zone != null) {
                json.put(ZONE_FIELD.getDecodedText(), this.zone);
            }
            json.put(RANK_FIELD.getDecodedText(), this.rank);
            if (this.kind != null) {
                json.put(KIND_FIELD.getDecodedText(), this.kind);
            }
            json.put(QUOTA_FIELD.getDecodedText(), this.quota);
            // extra is the last key written. The order of the put calls does not fix any order of
            // keys inside the JSONObject.
            if (this.extra != null) {
                json.put(EXTRA_FIELD.getDecodedText(), this.extra);
            }
        } catch (Exception e) {
            // Wrapping gives the same contract as readJson: any failure, including a null json
            // argument, reaches the caller as TException.
            throw new TException(e);
        }
    }
}
