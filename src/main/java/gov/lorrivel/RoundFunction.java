/*
 * Evaluates a fixed straight-line boolean circuit over the words of a shared BitsliceState using
 * only AND, OR, XOR and NOT, so bit i of every result depends only on bit i of the words it reads.
 * The constructor binds one state object, and process, the BlockTransform entry point, evaluates
 * the whole circuit in place. Inside process some words take a circuit value XORed into their
 * previous content, sometimes followed by a complement, while others are reused many times as
 * scratch. Statement order therefore decides which value each read sees. Each call starts from
 * whatever the previous call, or any other holder of the state, left behind.
 */
package gov.lorrivel;

/**
 * One pass of a bitsliced boolean circuit that updates the words held in the
 * shared {@link BitsliceState}; the byte arrays passed in are not touched.
 */
final class RoundFunction
implements BlockTransform
{
    /**
     * Every read and write in process goes through this one object, so any other holder of the same
     * BitsliceState sees the words change as process runs.
     */
    private BitsliceState state;
    
    /**
     * Stores a reference to the given state, not a copy. A null argument is stored as is, and
     * process then throws NullPointerException on its first statement.
     */
    RoundFunction(final BitsliceState state)
    {
		this.state = state;
    }
    
    /**
     * Reads and writes only fields of state, in one fixed sequence. Words such as w129, w21 and
     * w121 fold new values into their old contents, so calling process again moves the state on
     * rather than repeating the same result.
     */
    @Override
    public final void process(final byte[] src, final byte[] dst)
    {
	    // Merges w95 into w91, clears the bits set in w121, then XORs in w28, so at every bit
	    // where w121 is set the new w91 equals w28. On four bits, w95 = 1100, w91 = 1010, w121 =
	    // 0110 and w28 = 0011 give 0110, then 0000, then 0011. w121 is read here with its incoming
	    // value.
	    state.w91 = state.w95 ^ state.w91;
	    state.w91 = state.w91 & ~state.w121;
	    state.w91 = state.w28 ^ state.w91;
	    // w66 folds its old value with the new w91 and, through w123 and w177, passes into w46.
	    // After that the old w66 is no longer needed, so w66 is reused as scratch holding w46 &
	    // ~w164.
	    state.w66 = state.w91 ^ state.w66;
	    state.w66 = state.w123 & ~state.w66;
	    state.w66 = state.w177 ^ state.w66;
	    state.w46 = state.w66 ^ state.w46;
	    state.w66 = state.w46 & ~state.w164;
	    // These words are recomputed purely from w38, w46 and w164, discarding their incoming
	    // values. Since w28 = w46 & w164, w95 reduces to w164 & ~w46: with w164 = 1100 and w46 =
	    // 1010, w28 = 1000 and w95 = 0100.
	    state.w177 = state.w38 & state.w66;
	    state.w123 = state.w38 & ~state.w46;
	    state.w91 = state.w38 & state.w46;
	    state.w28 = state.w46 & state.w164;
	    state.w95 = state.w164 & ~state.w28;
	    // w131 folds w28 into its incoming value, and that sum reaches later steps only through
	    // w74 and w85 before w131 is overwritten as scratch.
	    state.w131 = state.w28 ^ state.w131;
	    state.w91 = state.w28 ^ state.w91;
	
	    // w33 takes the AND with w76 before w91 is widened by the OR, so these two must keep this
	    // order. w33 is next read when it is combined with the recomputed w46.
	    state.w33 = state.w76 & state.w91;
	    state.w91 = state.w91 | state.w76;
	    state.w185 = state.w38 & state.w28;
	    state.w185 = state.w46 ^ state.w185;
	    state.w185 = state.w185 | state.w76;
	
	    // This is w173's last value that depends on its incoming content. It reaches later steps
	    // only through w74, w85 and w58, because w173 is overwritten with w46 | w164 right after.
	    state.w173 = state.w28 ^ state.w173;
	    state.w74 = state.w76 & state.w173;
	    state.w74 = state.w131 ^ state.w74;
	    state.w85 = state.w173 | state.w76;
	    state.w85 = state.w131 ^ state.w85;
	    state.w58 = state.w46 ^ state.w58;
	    state.w58 = state.w76 & state.w58;
	    state.w58 = state.w173 ^ state.w58;
	    // w30 acts here, and in the steps that follow, as a per-bit mask, either through & ~w30 or
	    // through w30 |.
	    state.w58 = state.w58 & ~state.w30;
	
	    // w187 is built from w38 & w173 and read into w94 and w131, then rebuilt from the same
	    // term, because w187 is overwritten in between.
	    state.w173 = state.w46 | state.w164;
	
	    state.w131 = state.w38 & ~state.w173;
	    state.w131 = state.w164 ^ state.w131;
	    state.w131 = state.w76 & state.w131;
	    state.w187 = state.w38 & state.w173;
	    state.w187 = state.w95 ^ state.w187;
	    state.w94 = state.w76 | state.w187;
	    // w94 reads the incoming w119 before w119 is overwritten a few steps below, so this read
	    // must stay ahead of that assignment.
	    state.w94 = state.w119 ^ state.w94;
	    state.w131 = state.w187 ^ state.w131;
	    state.w131 = state.w131 & ~state.w30;
	
	    state.w187 = state.w38 & state.w173;
	    // w173 was w46 | w164, so clearing the w164 bits leaves w46 & ~w164, the same value w66
	    // holds now. With w46 = 1010 and w164 = 1100 this gives 1110, then 0010.
	    state.w173 = state.w173 & ~state.w164;
	    state.w187 = state.w173 ^ state.w187;
	    state.w187 = state.w76 | state.w187;
	
	    state.w119 = state.w38 & ~state.w173;
	
	    // w99 = w164 & ~w46 is kept for later reuse. w73 and w94 both start from w12 & ~w76,
	    // computed twice because w73 reads the old w94 before the second copy overwrites it.
	    state.w99 = state.w164 & ~state.w46;
	    state.w12 = state.w99 ^ state.w12;
	    state.w73 = state.w12 & ~state.w76;
	    state.w73 = state.w123 ^ state.w73;
	    state.w73 = state.w30 | state.w73;
	    state.w73 = state.w94 ^ state.w73;
	    state.w94 = state.w12 & ~state.w76;
	    state.w94 = state.w46 ^ state.w94;
	    state.w94 = state.w30 | state.w94;
	
	    // w119 started as w38 & ~w173 using the narrowed w173. Here the rebuilt w123 is XORed in
	    // and w30 is ORed in, and w119 is completed later by XOR with w187.
	    state.w123 = state.w38 & state.w99;
	    state.w123 = state.w173 ^ state.w123;
	    state.w119 = state.w123 ^ state.w119;
	    state.w119 = state.w30 | state.w119;
	
	    // w173 switches to w46 ^ w164. w177, which held w38 & w66, folds it in, and the combined
	    // w185 completes w58.
	    state.w173 = state.w46 ^ state.w164;
	    state.w177 = state.w173 ^ state.w177;
	    state.w185 = state.w177 ^ state.w185;
	
	    state.w58 = state.w185 ^ state.w58;
	
	    // The term w38 & ~w173 is recomputed into w185, w187 and later w165, because each of those
	    // words is overwritten with a different combination right after.
	    state.w185 = state.w38 & ~state.w173;
	    state.w185 = state.w95 ^ state.w185;
	
	    state.w187 = state.w185 ^ state.w187;
	    state.w119 = state.w187 ^ state.w119;
	
	    state.w187 = state.w38 & ~state.w173;
	    state.w187 = state.w66 ^ state.w187;
	    state.w187 = state.w76 & state.w187;
	
	    // Both values are gated by w54: w187 keeps the complement of its expression only where w54
	    // is set, and w74 keeps its expression only where w54 is set. Where w54 is clear, both
	    // contribute zero to their later XORs.
	    state.w187 = state.w12 ^ state.w187;
	    state.w187 = state.w187 & ~state.w30;
	    state.w187 = state.w74 ^ state.w187;
	    state.w187 = state.w54 & ~state.w187;
	
	    state.w74 = state.w38 & state.w173;
	    state.w74 = state.w66 ^ state.w74;
	    state.w74 = state.w74 & ~state.w76;
	    state.w74 = state.w28 ^ state.w74;
	    state.w74 = state.w74 & ~state.w30;
	    state.w74 = state.w85 ^ state.w74;
	    state.w74 = state.w74 & state.w54;
	
	    state.w74 = state.w119 ^ state.w74;
	
	    // w129 folds in this result. Until its own final update, w129 then acts as a per-bit
	    // selector ANDed or ORed with w143, w126, w49, w60, w128, w150, w65 and w146.
	    state.w129 = state.w74 ^ state.w129;
	    state.w143 = state.w143 & state.w129;
	    state.w143 = state.w52 ^ state.w143;
	    // w52 and w60 read the incoming w126 here, before w126 is overwritten a few steps later.
	    state.w52 = state.w129 & state.w126;
	    state.w52 = state.w90 ^ state.w52;
	    
	    state.w49 = state.w129 & state.w49;
	    state.w49 = state.w20 ^ state.w49;
	    // w161 gates each candidate (w49 here, and w128, w150 and w146 below) before it is XORed
	    // with an ungated term, so where w161 is clear the result is that term alone. w161 keeps
	    // its incoming value until late in the pass.
	    state.w49 = state.w161 & state.w49;
	    state.w60 = state.w129 | state.w60;
	    state.w60 = state.w126 ^ state.w60;
	    state.w49 = state.w60 ^ state.w49;
	    // w38 still holds its incoming value here; it is first reassigned inside the block derived
	    // from w14 and w89.
	    state.w49 = state.w49 ^ state.w38;
	    // The new w49 is expanded against w64. Because w60 = w49 & w64, w126 = w64 & ~w60 equals
	    // w85 = w64 & ~w49: with w49 = 1100 and w64 = 1010, w60 = 1000 and both are 0010.
	    state.w60 = state.w49 & state.w64;
	    state.w126 = state.w64 & ~state.w60;
	    state.w20 = state.w49 & ~state.w64;
	    state.w90 = state.w15 & state.w49;
	    state.w74 = state.w49 ^ state.w64;
	    state.w119 = state.w64 | state.w49;
	    state.w85 = state.w64 & ~state.w49;
	
	    state.w128 = state.w129 & ~state.w128;
	    state.w128 = state.w0 ^ state.w128;
	    state.w128 = state.w161 & ~state.w128;
	
	    state.w128 = state.w143 ^ state.w128;
	
	    // w21 folds in the selected w128. The next two steps reduce to w21 & ~w86: w21 = 1100 and
	    // w86 = 1010 give 1110, then 0100. The ~w21 stored in w143 is what w143 holds when process
	    // returns.
	    state.w21 = state.w128 ^ state.w21;
	
	    state.w128 = state.w21 | state.w86;
	    state.w128 = state.w86 ^ state.w128;
	    state.w128 = state.w128 & ~state.w44;
	    state.w143 = ~state.w21;
	    state.w0 = state.w86 & ~state.w21;
	    state.w0 = state.w44 | state.w0;
	
	    state.w66 = state.w86 ^ state.w21;
	    state.w12 = state.w66 & state.w44;
	
	    state.w185 = state.w21 | state.w86;
	
	    state.w150 = state.w150 & state.w129;
	    state.w150 = state.w168 ^ state.w150;
	    state.w150 = state.w161 & ~state.w150;
	    state.w65 = state.w129 & ~state.w65;
	    state.w65 = state.w13 ^ state.w65;
	    state.w150 = state.w65 ^ state.w150;
	    // w93 folds in the selected w150 and is read again late in the pass against w108, w140 and
	    // w122.
	    state.w93 = state.w150 ^ state.w93;
	
	    state.w150 = state.w93 & ~state.w122;
	    state.w65 = state.w93 & ~state.w122;
	
	    state.w146 = state.w146 & state.w129;
	    state.w146 = state.w165 ^ state.w146;
	    state.w146 = state.w161 & ~state.w146;
	    state.w146 = state.w52 ^ state.w146;
	    // w42 folds in the selected w146. w146 and w52 are then taken from the updated w42, and
	    // w42 serves as the mask for the block driven by w26.
	    state.w42 = state.w146 ^ state.w42;
	
	    state.w146 = state.w124 & ~state.w42;
	    state.w52 = ~state.w42;
	
	    // w38, w173, w164, w76 and w123 have not been reused since they were set, so this chain
	    // sees their values from the start of the pass. It ends by folding into w121.
	    state.w165 = state.w38 & ~state.w173;
	    state.w165 = state.w164 ^ state.w165;
	    state.w165 = state.w165 | state.w76;
	    state.w165 = state.w123 ^ state.w165;
	    state.w131 = state.w165 ^ state.w131;
	    state.w187 = state.w131 ^ state.w187;
	
	    // This is w121's first update. Every read of w121 from here until its second update near
	    // the end sees this value, while the read at the top of process saw the incoming one.
	    state.w121 = state.w187 ^ state.w121;
	
	    // Each short chain selects between an incoming word and a partner using w121, and several
	    // then gate the result with w97 and w83. w179 is read into w183 before w179 itself is
	    // overwritten.
	    state.w183 = state.w183 & ~state.w121;
	    state.w183 = state.w179 ^ state.w183;
	    state.w179 = state.w121 | state.w88;
	    state.w179 = state.w125 ^ state.w179;
	    state.w179 = state.w97 & ~state.w179;
	    state.w179 = state.w4 ^ state.w179;
	    state.w179 = state.w179 | state.w83;
	
	    state.w96 = state.w96 & ~state.w121;
	    state.w96 = state.w138 ^ state.w96;
	    state.w96 = state.w97 & ~state.w96;
	
	    // w142 and w138 read the incoming w163 before w163 is overwritten in the w132 block.
	    state.w142 = state.w121 & ~state.w142;
	    state.w142 = state.w163 ^ state.w142;
	
	    state.w138 = state.w88 & ~state.w121;
	    state.w138 = state.w163 ^ state.w138;
	
	    state.w92 = state.w121 | state.w92;
	    state.w92 = state.w180 ^ state.w92;
	    state.w92 = state.w97 & ~state.w92;
	    state.w92 = state.w142 ^ state.w92;
	
	    state.w48 = state.w121 | state.w48;
	    state.w48 = state.w43 ^ state.w48;
	    state.w48 = state.w48 & state.w97;
	    state.w48 = state.w138 ^ state.w48;
	    state.w48 = state.w48 | state.w83;
	    state.w48 = state.w92 ^ state.w48;
	    // w132 folds in the w48 chain and is expanded against w49, w60, w64, w85, w119 and w20,
	    // with w15 as a further mask. Many of these words are overwritten inside the block, so
	    // each line reads whatever its operands were last set to.
	    state.w132 = state.w48 ^ state.w132;
	
	    state.w48 = state.w132 & ~state.w49;
	    state.w48 = state.w85 ^ state.w48;
	    state.w48 = state.w15 & state.w48;
	    state.w92 = state.w132 & ~state.w49;
	    state.w92 = state.w49 ^ state.w92;
	    state.w48 = state.w92 ^ state.w48;
	
	    state.w138 = state.w132 & state.w60;
	    state.w138 = state.w74 ^ state.w138;
	    state.w90 = state.w138 ^ state.w90;
	
	    state.w43 = state.w132 & ~state.w60;
	    state.w142 = state.w43 & ~state.w15;
	    state.w142 = state.w138 ^ state.w142;
	
	    state.w43 = state.w15 | state.w43;
	    state.w43 = state.w92 ^ state.w43;
	
	    // (a & ~b) ^ b reduces to a | b, so w92 becomes w132 | w119 before the w15 OR. With w132 =
	    // 1100 and w119 = 1010 this gives 0100, then 1110. w74 below becomes w132 | w64 the same
	    // way.
	    state.w92 = state.w132 & ~state.w119;
	    state.w92 = state.w119 ^ state.w92;
	    state.w92 = state.w92 | state.w15;
	
	    state.w138 = state.w132 & state.w119;
	    state.w138 = state.w20 ^ state.w138;
	
	    state.w180 = state.w132 & state.w49;
	    state.w180 = state.w74 ^ state.w180;
	
	    state.w74 = state.w132 & ~state.w64;
	    state.w74 = state.w64 ^ state.w74;
	
	    state.w163 = state.w132 & ~state.w64;
	    state.w163 = state.w163 & ~state.w15;
	    state.w163 = state.w74 ^ state.w163;
	
	    // w74 becomes w132 & w60 while w60 still holds w49 & w64. w60 is updated only afterwards,
	    // because its new value reads this w74.
	    state.w74 = state.w132 & state.w60;
	
	    state.w4 = state.w132 & state.w85;
	    state.w4 = state.w64 ^ state.w4;
	
	    state.w125 = state.w132 & ~state.w60;
	    state.w125 = state.w85 ^ state.w125;
	
	    state.w187 = state.w132 & state.w20;
	
	    state.w131 = state.w132 & state.w64;
	    state.w131 = state.w20 ^ state.w131;
	    state.w131 = state.w131 & ~state.w15;
	    state.w131 = state.w180 ^ state.w131;
	
	    // w180 is recomputed as w49 ^ w132 ^ w15 only after its earlier value has been read into
	    // w131.
	    state.w180 = state.w49 ^ state.w132;
	    state.w180 = state.w180 ^ state.w15;
	    state.w126 = state.w126 ^ state.w132;
	    state.w126 = state.w15 & ~state.w126;
	    state.w126 = state.w74 ^ state.w126;
	    state.w119 = state.w132 & ~state.w119;
	    state.w119 = state.w15 | state.w119;
	    state.w119 = state.w4 ^ state.w119;
	    state.w60 = state.w132 & state.w60;
	    state.w60 = state.w64 ^ state.w60;
	    state.w60 = state.w15 & state.w60;
	    state.w60 = state.w74 ^ state.w60;
	
	    // w88 is XORed with w121 and read into w96, then reused as scratch. It finally holds
	    // ~w164.
	    state.w88 = state.w88 ^ state.w121;
	
	    state.w96 = state.w88 ^ state.w96;
	    state.w88 = state.w121 | state.w181;
	    state.w88 = state.w11 ^ state.w88;
	
	    state.w141 = state.w88 ^ state.w141;
	    state.w141 = state.w141 & ~state.w83;
	    state.w88 = state.w182 & ~state.w121;
	    state.w88 = state.w184 ^ state.w88;
	    // w164 folds in a value selected by w121. Later reads of w164 see this updated word, while
	    // the reads near the top saw the incoming one.
	    state.w164 = state.w88 ^ state.w164;
	    state.w88 = ~state.w164;
	
	    state.w11 = state.w87 & state.w121;
	    state.w11 = state.w57 ^ state.w11;
	    state.w34 = state.w11 ^ state.w34;
	
	    // w34 is expanded against w124. w165 = w124 & ~(w34 & w124) equals w4 = w124 & ~w34, and
	    // w177 = (w34 | w124) & ~w124 equals w11 = w34 & ~w124. With w34 = 1100 and w124 = 1010,
	    // w4 and w165 are 0010 and w11 and w177 are 0100.
	    state.w11 = state.w34 & ~state.w124;
	    state.w4 = state.w124 & ~state.w34;
	    state.w20 = state.w34 & state.w124;
	    state.w165 = state.w124 & ~state.w20;
	    state.w123 = state.w34 ^ state.w124;
	    state.w13 = state.w123 & state.w42;
	    state.w168 = ~state.w34;
	    state.w95 = state.w34 | state.w124;
	    state.w177 = state.w95 & ~state.w124;
	
	    state.w157 = state.w121 | state.w157;
	    state.w157 = state.w114 ^ state.w157;
	    state.w157 = state.w157 & state.w97;
	
	    // w182 was read into w88 above before this overwrite. w184 is read into w182 here before
	    // w184 is overwritten with w108 & ~w93.
	    state.w182 = state.w121 & ~state.w182;
	    state.w182 = state.w184 ^ state.w182;
	    state.w108 = state.w182 ^ state.w108;
	    state.w182 = state.w108 & state.w122;
	    state.w184 = state.w108 & ~state.w93;
	
	    // w166 and w144 fold into w141, which was masked by w83 earlier, and the sum is XORed into
	    // w8. w8 is later paired with w2 and w140.
	    state.w166 = state.w121 | state.w166;
	    state.w166 = state.w162 ^ state.w166;
	    state.w144 = state.w166 ^ state.w144;
	    state.w141 = state.w144 ^ state.w141;
	    state.w8 = state.w141 ^ state.w8;
	    state.w19 = state.w19 & state.w121;
	    state.w19 = state.w181 ^ state.w19;
	    state.w19 = state.w97 & ~state.w19;
	    state.w19 = state.w183 ^ state.w19;
	    state.w19 = state.w19 & ~state.w83;
	    state.w19 = state.w96 ^ state.w19;
	    state.w135 = state.w19 ^ state.w135;
	
	    state.w19 = state.w135 & state.w21;
	    // w162 was read into w166 above before this step overwrites it. The w46 XORed into w179
	    // here is still the value from near the top of the pass, since w46 is recomputed right
	    // after.
	    state.w162 = state.w162 & ~state.w121;
	    state.w162 = state.w70 ^ state.w162;
	    state.w157 = state.w162 ^ state.w157;
	    state.w179 = state.w157 ^ state.w179;
	    state.w179 = state.w179 ^ state.w46;
	    // w44 still holds its incoming value. It is first rewritten only near the end of the pass.
	    state.w157 = state.w179 | state.w44;
	    state.w162 = state.w179 & state.w44;
	    state.w70 = ~state.w179;
	    state.w87 = state.w121 | state.w87;
	    state.w87 = state.w57 ^ state.w87;
	    state.w149 = state.w87 ^ state.w149;
	    state.w87 = ~state.w149;
	
	    // w173 still holds w46 ^ w164, and w99 and w28 still hold the values set near the top. The
	    // result, gated by w54, goes into w14.
	    state.w173 = state.w38 & state.w173;
	    state.w173 = state.w99 ^ state.w173;
	    state.w173 = state.w76 & state.w173;
	
	    state.w46 = state.w38 & ~state.w46;
	    state.w46 = state.w28 ^ state.w46;
	    state.w173 = state.w46 ^ state.w173;
	    state.w173 = state.w30 | state.w173;
	    state.w33 = state.w46 ^ state.w33;
	    state.w173 = state.w33 ^ state.w173;
	    state.w173 = state.w54 & ~state.w173;
	    state.w173 = state.w58 ^ state.w173;
	    // w14 folds in that result and is expanded against w89, w112 and w115, with w134 and w63
	    // as gates. Terms such as w14 & ~w115 are recomputed where their word was reused in
	    // between.
	    state.w14 = state.w173 ^ state.w14;
	    state.w173 = state.w14 | state.w89;
	    state.w58 = state.w115 | state.w173;
	    state.w58 = state.w14 ^ state.w58;
	    state.w33 = state.w173 & state.w112;
	    state.w173 = state.w112 & ~state.w173;
	    state.w173 = state.w58 ^ state.w173;
	    // w58 = w89 & ~w14 makes w28 = w89 & ~w58 equal to w89 & w14. With w89 = 1100 and w14 =
	    // 1010, w58 = 0100 and w28 = 1000.
	    state.w58 = state.w89 & ~state.w14;
	    state.w28 = state.w89 & ~state.w58;
	
	    state.w133 = state.w58 ^ state.w133;
	    state.w133 = state.w133 & ~state.w112;
	    state.w133 = state.w158 ^ state.w133;
	    state.w118 = state.w58 ^ state.w118;
	    // This is the first write to w38 and w76 in the pass, so every earlier read saw their
	    // incoming values. From here they are scratch.
	    state.w38 = state.w14 & ~state.w89;
	    state.w76 = state.w112 & ~state.w38;
	    state.w76 = state.w118 ^ state.w76;
	    state.w35 = state.w76 ^ state.w35;
	    state.w153 = state.w38 ^ state.w153;
	    state.w153 = state.w112 & ~state.w153;
	    state.w153 = state.w28 ^ state.w153;
	    state.w153 = state.w134 & ~state.w153;
	    state.w28 = state.w89 | state.w38;
	    state.w76 = state.w14 ^ state.w89;
	    state.w118 = state.w76 & ~state.w115;
	    state.w118 = state.w76 ^ state.w118;
	    state.w118 = state.w118 & state.w112;
	    state.w118 = state.w158 ^ state.w118;
	    state.w118 = state.w134 & ~state.w118;
	
	    state.w118 = state.w173 ^ state.w118;
	    // w63 is used only as a gate: it is ORed into w118 and w20, ANDed into w58 and masked out
	    // of w36.
	    state.w118 = state.w63 | state.w118;
	    state.w109 = state.w76 ^ state.w109;
	    state.w173 = state.w109 & ~state.w112;
	    state.w173 = state.w109 ^ state.w173;
	    state.w158 = state.w109 & state.w112;
	    state.w109 = state.w112 & ~state.w109;
	    state.w109 = state.w58 ^ state.w109;
	    state.w58 = state.w115 | state.w76;
	    state.w58 = state.w38 ^ state.w58;
	    state.w58 = state.w112 & ~state.w58;
	    state.w38 = state.w76 ^ state.w115;
	    state.w33 = state.w38 ^ state.w33;
	    state.w153 = state.w33 ^ state.w153;
	    state.w118 = state.w153 ^ state.w118;
	    // w26 folds in the w118 result. The steps below pick combinations of w34 and w124
	    // conditioned on w26, masked by w42, until w42 is itself rewritten from w96 and w38.
	    state.w26 = state.w118 ^ state.w26;
	    state.w118 = state.w135 & ~state.w26;
	    state.w33 = state.w26 & state.w95;
	    state.w38 = state.w26 & state.w11;
	    state.w38 = state.w177 ^ state.w38;
	
	    state.w99 = state.w26 & state.w34;
	    state.w99 = state.w123 ^ state.w99;
	    state.w99 = state.w99 & state.w42;
	
	    state.w57 = state.w26 ^ state.w135;
	
	    state.w96 = state.w26 & state.w124;
	    state.w96 = state.w34 ^ state.w96;
	
	    state.w183 = state.w96 & ~state.w42;
	
	    state.w181 = state.w26 & ~state.w34;
	    state.w181 = state.w11 ^ state.w181;
	    state.w181 = state.w181 & ~state.w42;
	
	    state.w177 = state.w26 & ~state.w177;
	    state.w177 = state.w4 ^ state.w177;
	    state.w177 = state.w177 & ~state.w42;
	
	    state.w11 = state.w26 & ~state.w20;
	    state.w11 = state.w95 ^ state.w11;
	
	    state.w141 = state.w26 & state.w124;
	
	    state.w183 = state.w141 ^ state.w183;
	
	    state.w141 = state.w26 & ~state.w165;
	    state.w141 = state.w123 ^ state.w141;
	    state.w144 = state.w42 | state.w141;
	
	    state.w166 = state.w26 & ~state.w34;
	    state.w166 = state.w124 ^ state.w166;
	    // w114 and w166 both start as w42 | w166 and then diverge: w114 later folds in w33, and
	    // w166 folds in w96.
	    state.w114 = state.w42 | state.w166;
	
	    state.w166 = state.w42 | state.w166;
	
	    state.w4 = state.w26 & state.w4;
	    state.w4 = state.w42 | state.w4;
	
	    // These AND, AND-NOT and OR combinations of w26 and w135 are kept for the w23 block. w105
	    // gates copies of them into w104, w147 and w154.
	    state.w175 = state.w26 & state.w135;
	
	    state.w71 = state.w135 & ~state.w175;
	    state.w104 = state.w105 & state.w175;
	
	    state.w127 = state.w26 | state.w135;
	    state.w101 = state.w127 & ~state.w135;
	
	    state.w139 = state.w26 & ~state.w135;
	    state.w147 = state.w105 & state.w139;
	    state.w154 = state.w105 & state.w139;
	
	    state.w156 = state.w26 & ~state.w165;
	    state.w156 = state.w95 ^ state.w156;
	
	    state.w4 = state.w156 ^ state.w4;
	
	    state.w144 = state.w156 ^ state.w144;
	
	    // (w26 & ~w95) ^ w95 is w26 | w95. w95 still holds w34 | w124 here.
	    state.w156 = state.w26 & ~state.w95;
	    state.w156 = state.w95 ^ state.w156;
	    state.w156 = state.w42 | state.w156;
	
	    state.w156 = state.w33 ^ state.w156;
	
	    state.w33 = state.w26 & ~state.w165;
	    state.w72 = state.w42 | state.w33;
	    state.w72 = state.w141 ^ state.w72;
	    state.w114 = state.w33 ^ state.w114;
	
	    state.w33 = state.w26 & ~state.w123;
	    state.w141 = state.w33 & ~state.w42;
	    state.w141 = state.w11 ^ state.w141;
	
	    state.w13 = state.w33 ^ state.w13;
	
	    state.w33 = state.w26 & ~state.w124;
	    state.w33 = state.w124 ^ state.w33;
	    state.w33 = state.w33 & ~state.w42;
	    state.w33 = state.w96 ^ state.w33;
	
	    state.w96 = state.w26 & ~state.w34;
	    state.w96 = state.w123 ^ state.w96;
	
	    state.w166 = state.w96 ^ state.w166;
	
	    state.w42 = state.w96 & ~state.w42;
	    state.w42 = state.w38 ^ state.w42;
	
	    state.w177 = state.w96 ^ state.w177;
	
	    // w95 and w20 fold into w146 and are then reused for the w14 and w115 terms.
	    state.w95 = state.w26 & state.w95;
	    state.w95 = state.w20 ^ state.w95;
	    state.w146 = state.w95 ^ state.w146;
	
	    state.w95 = state.w14 & ~state.w115;
	
	    state.w20 = state.w95 & state.w112;
	    state.w20 = state.w134 & state.w20;
	    state.w20 = state.w173 ^ state.w20;
	    state.w20 = state.w63 | state.w20;
	
	    state.w173 = state.w14 & state.w89;
	
	    state.w36 = state.w173 ^ state.w36;
	    state.w36 = state.w36 & state.w112;
	
	    state.w173 = state.w14 & ~state.w115;
	    state.w173 = state.w76 ^ state.w173;
	    state.w58 = state.w173 ^ state.w58;
	    state.w58 = state.w134 & ~state.w58;
	    state.w58 = state.w109 ^ state.w58;
	    state.w58 = state.w63 & state.w58;
	    state.w58 = state.w153 ^ state.w58;
	    // w30 is updated and expanded against w44. w173 = w30 | (w44 & ~w30) is w30 | w44 before
	    // the w179 mask, and w96 = w30 & ~(w30 & ~w44) equals w153 = w44 & w30.
	    state.w30 = state.w58 ^ state.w30;
	    state.w58 = state.w44 ^ state.w30;
	    state.w153 = state.w44 & state.w30;
	    state.w109 = state.w44 & ~state.w30;
	    state.w173 = state.w30 | state.w109;
	    state.w173 = state.w173 & ~state.w179;
	    state.w76 = state.w30 & ~state.w44;
	    state.w96 = state.w30 & ~state.w76;
	    state.w38 = state.w96 & ~state.w179;
	    state.w123 = state.w179 | state.w96;
	    state.w11 = state.w44 | state.w30;
	    state.w111 = ~state.w30;
	    state.w69 = state.w115 | state.w14;
	    state.w69 = state.w28 ^ state.w69;
	    state.w28 = state.w112 | state.w69;
	    state.w28 = state.w95 ^ state.w28;
	    state.w28 = state.w134 & state.w28;
	    state.w28 = state.w133 ^ state.w28;
	    state.w20 = state.w28 ^ state.w20;
	    // w40 keeps this value to the end and gates the w23 block through & ~w40 and w40 |. w20
	    // gets its complement.
	    state.w40 = state.w20 ^ state.w40;
	    state.w20 = ~state.w40;
	    state.w36 = state.w69 ^ state.w36;
	    state.w36 = state.w134 & state.w36;
	    state.w158 = state.w69 ^ state.w158;
	    state.w36 = state.w158 ^ state.w36;
	    state.w36 = state.w36 & ~state.w63;
	    state.w36 = state.w35 ^ state.w36;
	    // w2 folds in the w36 result and is expanded with w8. w28 = (w2 & ~w8) | w8 is w2 | w8.
	    state.w2 = state.w36 ^ state.w2;
	    state.w36 = state.w8 & ~state.w2;
	    state.w35 = state.w36 & ~state.w122;
	    state.w158 = state.w2 ^ state.w8;
	    state.w69 = state.w2 & ~state.w8;
	    state.w28 = state.w69 | state.w8;
	    state.w133 = ~state.w2;
	    state.w95 = state.w8 & state.w2;
	
	    // The w91 that was widened by w76 near the top is combined with the recomputed w46 and
	    // folded into w61. w61 then selects among the w39, w136, w171, w100 and w186 terms.
	    state.w91 = state.w46 ^ state.w91;
	    state.w94 = state.w91 ^ state.w94;
	    state.w94 = state.w54 & state.w94;
	    state.w94 = state.w73 ^ state.w94;
	    state.w61 = state.w94 ^ state.w61;
	    state.w94 = state.w61 & ~state.w100;
	    state.w94 = state.w136 ^ state.w94;
	
	    state.w73 = state.w61 & ~state.w39;
	    state.w73 = state.w22 ^ state.w73;
	    state.w73 = state.w73 & ~state.w25;
	    state.w73 = state.w81 ^ state.w73;
	
	    state.w91 = state.w61 & ~state.w39;
	    state.w91 = state.w39 ^ state.w91;
	    state.w91 = state.w31 | state.w91;
	
	    state.w46 = state.w61 & state.w136;
	    state.w46 = state.w39 ^ state.w46;
	
	    state.w98 = state.w61 & state.w171;
	    state.w98 = state.w155 ^ state.w98;
	    state.w113 = state.w98 ^ state.w113;
	
	    state.w98 = state.w61 & ~state.w136;
	    state.w98 = state.w22 ^ state.w98;
	
	    state.w68 = state.w61 & state.w171;
	    state.w91 = state.w68 ^ state.w91;
	    state.w91 = state.w10 & state.w91;
	
	    state.w68 = state.w61 & ~state.w186;
	    state.w68 = state.w25 | state.w68;
	    state.w68 = state.w46 ^ state.w68;
	
	    state.w46 = state.w61 & ~state.w100;
	    state.w46 = state.w155 ^ state.w46;
	
	    state.w7 = state.w61 & state.w171;
	    state.w7 = state.w100 ^ state.w7;
	    state.w7 = state.w31 | state.w7;
	
	    // w159 folds in a value selected by w61 and is expanded against w86, w21 and w44.
	    state.w151 = state.w61 & ~state.w151;
	    state.w151 = state.w130 ^ state.w151;
	    state.w159 = state.w151 ^ state.w159;
	
	    state.w151 = state.w159 & state.w86;
	    state.w151 = state.w151 & ~state.w21;
	    state.w151 = state.w86 ^ state.w151;
	    state.w12 = state.w151 ^ state.w12;
	
	    state.w130 = state.w86 & ~state.w159;
	    state.w130 = state.w130 & ~state.w21;
	    state.w130 = state.w86 ^ state.w130;
	
	    // w116 = w137 ^ (w137 & ~w21) is w137 & w21. With w137 = 1100 and w21 = 1010 this gives
	    // 0100, then 1000, which is folded into w128.
	    state.w137 = state.w159 & ~state.w86;
	    state.w116 = state.w137 & ~state.w21;
	    state.w116 = state.w137 ^ state.w116;
	    state.w128 = state.w116 ^ state.w128;
	    state.w116 = state.w21 | state.w137;
	    state.w116 = state.w86 ^ state.w116;
	
	    state.w137 = state.w21 | state.w137;
	
	    state.w79 = state.w159 | state.w86;
	    state.w79 = state.w79 ^ state.w21;
	    state.w79 = state.w79 & state.w44;
	
	    state.w106 = state.w159 & ~state.w21;
	    state.w106 = state.w86 ^ state.w106;
	    state.w152 = state.w44 | state.w106;
	    state.w152 = state.w151 ^ state.w152;
	
	    state.w151 = state.w106 & ~state.w44;
	    state.w151 = state.w86 ^ state.w151;
	    state.w79 = state.w106 ^ state.w79;
	    state.w106 = ~state.w159;
	    state.w80 = state.w159 ^ state.w86;
	
	    state.w185 = state.w80 ^ state.w185;
	    state.w59 = state.w44 | state.w185;
	    state.w59 = state.w137 ^ state.w59;
	    state.w185 = state.w185 & ~state.w44;
	
	    state.w137 = state.w21 | state.w80;
	    state.w137 = state.w159 ^ state.w137;
	    state.w17 = state.w44 | state.w137;
	    state.w17 = state.w86 ^ state.w17;
	    state.w137 = state.w44 | state.w137;
	    state.w137 = state.w116 ^ state.w137;
	    state.w116 = state.w21 | state.w80;
	    state.w116 = state.w86 ^ state.w116;
	    // This is w86's first write in the pass. (w116 & ~w44) ^ w116 reduces to w116 & w44.
	    state.w86 = state.w116 & ~state.w44;
	    state.w86 = state.w116 ^ state.w86;
	
	    state.w116 = state.w80 ^ state.w21;
	    state.w0 = state.w116 ^ state.w0;
	    state.w116 = state.w80 & ~state.w21;
	    state.w116 = state.w159 ^ state.w116;
	    state.w185 = state.w116 ^ state.w185;
	    // w80 and w159 are narrowed with w44 only after every other line of the block has read
	    // their wider form.
	    state.w80 = state.w80 & state.w44;
	    state.w80 = state.w66 ^ state.w80;
	    state.w159 = state.w159 & ~state.w44;
	    state.w159 = state.w130 ^ state.w159;
	
	    state.w148 = state.w61 & ~state.w148;
	    state.w148 = state.w172 ^ state.w148;
	    // From here w23 is paired with w135 and w21 in many combinations, with w105 and w18 as
	    // gates and w40 and w149 as masks.
	    state.w23 = state.w148 ^ state.w23;
	
	    state.w148 = state.w105 & state.w23;
	    state.w148 = state.w57 ^ state.w148;
	    state.w172 = state.w135 & state.w23;
	
	    state.w101 = state.w23 | state.w101;
	    state.w101 = state.w118 ^ state.w101;
	
	    state.w130 = state.w23 & ~state.w21;
	    state.w66 = state.w130 ^ state.w135;
	
	    state.w116 = state.w135 & state.w130;
	    state.w116 = state.w130 ^ state.w116;
	    state.w116 = state.w116 & state.w149;
	
	    state.w130 = state.w127 & ~state.w23;
	    state.w130 = state.w139 ^ state.w130;
	
	    state.w75 = state.w23 | state.w71;
	    state.w75 = state.w18 & ~state.w75;
	    // w71 = w135 & ~w175 was taken before w175 absorbs w23, so w71 still reflects w26 & w135.
	    state.w175 = state.w175 ^ state.w23;
	    state.w104 = state.w175 ^ state.w104;
	    state.w104 = state.w18 & ~state.w104;
	    state.w104 = state.w148 ^ state.w104;
	
	    state.w148 = state.w23 | state.w127;
	    state.w148 = state.w127 ^ state.w148;
	    state.w147 = state.w148 ^ state.w147;
	    state.w147 = state.w18 & state.w147;
	    // w175 restarts as w23 | w21. After its wider form is read, it is narrowed to w23 & ~w21.
	    // w169 = (w135 & ~w175) ^ w175 is w135 | w175.
	    state.w175 = state.w23 | state.w21;
	    state.w169 = state.w135 & ~state.w175;
	    state.w169 = state.w175 ^ state.w169;
	    state.w169 = state.w149 | state.w169;
	
	    state.w116 = state.w175 ^ state.w116;
	    state.w120 = state.w135 & state.w175;
	    state.w103 = state.w149 | state.w175;
	    state.w24 = state.w135 & state.w175;
	    state.w24 = state.w21 ^ state.w24;
	    state.w169 = state.w24 ^ state.w169;
	    state.w169 = state.w169 & ~state.w40;
	    state.w175 = state.w175 & ~state.w21;
	
	    state.w24 = state.w118 & ~state.w23;
	    state.w24 = state.w57 ^ state.w24;
	    state.w145 = state.w105 & ~state.w24;
	    state.w77 = state.w105 & state.w24;
	
	    state.w107 = ~state.w23;
	    state.w188 = state.w23 | state.w127;
	    state.w188 = state.w71 ^ state.w188;
	    state.w188 = state.w105 & state.w188;
	    state.w188 = state.w101 ^ state.w188;
	
	    state.w101 = state.w23 | state.w135;
	    state.w101 = state.w127 ^ state.w101;
	    state.w170 = state.w105 & ~state.w101;
	
	    state.w62 = state.w21 & ~state.w23;
	    state.w189 = state.w135 & state.w62;
	    state.w189 = state.w189 & ~state.w149;
	    state.w190 = state.w149 | state.w62;
	    state.w190 = state.w66 ^ state.w190;
	    state.w66 = state.w135 & state.w62;
	    state.w62 = state.w62 & state.w149;
	    state.w191 = state.w139 & ~state.w23;
	    state.w191 = state.w18 & ~state.w191;
	
	    // w192 = w23 ^ w21 is reused later for w66, w120 and w145.
	    state.w192 = state.w23 ^ state.w21;
	    state.w193 = state.w192 & ~state.w149;
	    state.w194 = state.w135 & ~state.w192;
	    state.w194 = state.w21 ^ state.w194;
	    state.w62 = state.w194 ^ state.w62;
	    state.w62 = state.w40 | state.w62;
	    state.w62 = state.w116 ^ state.w62;
	    state.w66 = state.w192 ^ state.w66;
	    state.w193 = state.w66 ^ state.w193;
	    state.w193 = state.w193 & ~state.w40;
	
	    state.w66 = state.w127 & ~state.w23;
	    state.w66 = state.w57 ^ state.w66;
	    state.w66 = state.w105 & state.w66;
	    state.w66 = state.w24 ^ state.w66;
	
	    state.w75 = state.w66 ^ state.w75;
	    state.w75 = state.w34 | state.w75;
	    // w57 held w26 ^ w135. Its w23 bits are cleared only after w148, w24 and w66 have read the
	    // full value.
	    state.w57 = state.w57 & ~state.w23;
	    state.w77 = state.w57 ^ state.w77;
	    state.w71 = state.w23 | state.w71;
	    state.w71 = state.w135 ^ state.w71;
	    state.w66 = state.w71 | state.w105;
	    state.w66 = state.w24 ^ state.w66;
	    state.w191 = state.w66 ^ state.w191;
	    state.w75 = state.w191 ^ state.w75;
	    state.w45 = state.w75 ^ state.w45;
	
	    state.w145 = state.w71 ^ state.w145;
	    state.w127 = state.w127 & ~state.w23;
	    state.w127 = state.w135 ^ state.w127;
	    state.w170 = state.w127 ^ state.w170;
	
	    state.w127 = state.w127 & ~state.w105;
	    state.w127 = state.w101 ^ state.w127;
	    state.w147 = state.w127 ^ state.w147;
	    state.w147 = state.w34 | state.w147;
	    // w127 is reused as w23 & w21 once its w26 | w135 form has fed w170 and w147.
	    state.w127 = state.w23 & state.w21;
	    state.w101 = state.w149 | state.w127;
	    state.w101 = state.w19 ^ state.w101;
	    state.w101 = state.w40 | state.w101;
	
	    state.w120 = state.w127 ^ state.w120;
	    state.w19 = state.w135 & state.w127;
	    state.w71 = state.w40 | state.w19;
	    state.w101 = state.w19 ^ state.w101;
	    state.w19 = state.w135 & ~state.w127;
	    state.w19 = state.w23 ^ state.w19;
	    state.w19 = state.w19 & ~state.w149;
	    state.w19 = state.w120 ^ state.w19;
	
	    state.w120 = state.w135 & ~state.w127;
	    state.w120 = state.w149 | state.w120;
	    state.w120 = state.w192 ^ state.w120;
	    state.w71 = state.w120 ^ state.w71;
	    state.w172 = state.w127 ^ state.w172;
	    state.w120 = state.w135 & ~state.w127;
	    state.w120 = state.w21 ^ state.w120;
	    state.w189 = state.w120 ^ state.w189;
	    state.w189 = state.w189 & ~state.w40;
	    state.w189 = state.w190 ^ state.w189;
	    // With w127 = w23 & w21, w21 & ~w127 is w21 & ~w23, so w127 becomes w135 & ~(w21 & ~w23).
	    state.w127 = state.w21 & ~state.w127;
	    state.w127 = state.w135 & ~state.w127;
	    state.w127 = state.w175 ^ state.w127;
	    state.w127 = state.w149 & ~state.w127;
	
	    // (w135 & w23) ^ w23 is w23 & ~w135, and (w135 & ~w23) ^ w135 is w135 & w23. With w135 =
	    // 1100 and w23 = 1010 these are 0010 and 1000.
	    state.w175 = state.w135 & state.w23;
	    state.w175 = state.w23 ^ state.w175;
	    state.w175 = state.w175 & ~state.w149;
	    state.w175 = state.w172 ^ state.w175;
	    state.w172 = state.w135 & ~state.w23;
	    state.w172 = state.w135 ^ state.w172;
	    // This is w21's first write since its update after the w128 selection, so every read of
	    // w21 in the w23 block saw that updated value.
	    state.w21 = state.w172 & ~state.w105;
	    state.w21 = state.w148 ^ state.w21;
	    state.w21 = state.w18 & ~state.w21;
	
	    state.w21 = state.w188 ^ state.w21;
	
	    state.w147 = state.w21 ^ state.w147;
	    // w39 still holds its incoming value here; it is reassigned only in the w61 steps that
	    // follow.
	    state.w147 = state.w147 ^ state.w39;
	    state.w172 = state.w105 & state.w172;
	    state.w172 = state.w130 ^ state.w172;
	    state.w172 = state.w18 & state.w172;
	    state.w172 = state.w170 ^ state.w172;
	    state.w172 = state.w172 & ~state.w34;
	    state.w172 = state.w104 ^ state.w172;
	    // w56 ends as ~(w56 ^ w172). The same XOR-then-complement ending recurs below for w55,
	    // w51, w16, w161, w157, w129, w83, w137 and w101.
	    state.w56 = state.w172 ^ state.w56;
	    state.w56 = ~state.w56;
	
	    state.w118 = state.w118 & ~state.w23;
	    state.w118 = state.w26 ^ state.w118;
	    state.w154 = state.w118 ^ state.w154;
	    state.w154 = state.w18 & ~state.w154;
	    state.w154 = state.w145 ^ state.w154;
	    state.w145 = state.w135 & state.w23;
	    state.w145 = state.w192 ^ state.w145;
	    state.w127 = state.w145 ^ state.w127;
	    state.w169 = state.w127 ^ state.w169;
	    state.w103 = state.w145 ^ state.w103;
	    state.w103 = state.w103 & ~state.w40;
	    state.w103 = state.w175 ^ state.w103;
	    state.w149 = state.w145 & ~state.w149;
	    state.w149 = state.w194 ^ state.w149;
	    state.w149 = state.w40 | state.w149;
	    state.w149 = state.w19 ^ state.w149;
	    // w23 is reused only after every other line has read it. The chain folds into w134, which
	    // gated the w14 block with its incoming value.
	    state.w23 = state.w139 ^ state.w23;
	    state.w23 = state.w105 & ~state.w23;
	    state.w23 = state.w57 ^ state.w23;
	    state.w23 = state.w18 & state.w23;
	    state.w23 = state.w77 ^ state.w23;
	    state.w23 = state.w34 | state.w23;
	    state.w23 = state.w154 ^ state.w23;
	    state.w134 = state.w23 ^ state.w134;
	
	    // w136 is narrowed only now, because w94 and w46 above needed its incoming value.
	    state.w136 = state.w61 & ~state.w136;
	    state.w81 = state.w61 & ~state.w81;
	    state.w81 = state.w16 ^ state.w81;
	    state.w81 = state.w31 | state.w81;
	    state.w81 = state.w98 ^ state.w81;
	    state.w81 = state.w10 & ~state.w81;
	    state.w98 = state.w61 & ~state.w16;
	    state.w23 = state.w98 & ~state.w25;
	    state.w23 = state.w61 ^ state.w23;
	    state.w7 = state.w23 ^ state.w7;
	    state.w7 = state.w10 & ~state.w7;
	    state.w98 = state.w25 | state.w98;
	    state.w22 = state.w61 & state.w22;
	    state.w22 = state.w39 ^ state.w22;
	    state.w22 = state.w22 & state.w25;
	    state.w39 = state.w61 & ~state.w155;
	    state.w39 = state.w16 ^ state.w39;
	    state.w39 = state.w25 | state.w39;
	    state.w39 = state.w94 ^ state.w39;
	    state.w39 = state.w31 | state.w39;
	    state.w39 = state.w68 ^ state.w39;
	    // w81 then holds ~w50, while w50 masks the w1 selections below before it is reused as
	    // scratch.
	    state.w81 = state.w39 ^ state.w81;
	    state.w50 = state.w81 ^ state.w50;
	    state.w81 = ~state.w50;
	
	    state.w155 = state.w155 ^ state.w61;
	    state.w98 = state.w155 ^ state.w98;
	    state.w110 = state.w61 & ~state.w110;
	    state.w110 = state.w78 ^ state.w110;
	    // w5 folds in a value selected by w61 and selects among the w132-block results. Each w5 &
	    // x is XORed with a partner and then gated by w30.
	    state.w5 = state.w110 ^ state.w5;
	    state.w187 = state.w5 & ~state.w187;
	    state.w187 = state.w142 ^ state.w187;
	    state.w90 = state.w5 & ~state.w90;
	    state.w90 = state.w92 ^ state.w90;
	    state.w90 = state.w30 & state.w90;
	    state.w48 = state.w5 & state.w48;
	    state.w48 = state.w126 ^ state.w48;
	    state.w90 = state.w48 ^ state.w90;
	    state.w55 = state.w90 ^ state.w55;
	    state.w55 = ~state.w55;
	
	    state.w125 = state.w5 & state.w125;
	    state.w125 = state.w119 ^ state.w125;
	    state.w85 = state.w5 & state.w85;
	    state.w85 = state.w43 ^ state.w85;
	    state.w85 = state.w30 & ~state.w85;
	    state.w85 = state.w187 ^ state.w85;
	
	    state.w29 = state.w85 ^ state.w29;
	    state.w163 = state.w5 & ~state.w163;
	    state.w163 = state.w180 ^ state.w163;
	    state.w74 = state.w5 & ~state.w74;
	    state.w74 = state.w60 ^ state.w74;
	    state.w74 = state.w74 & state.w30;
	    state.w74 = state.w163 ^ state.w74;
	    // w112 folds in the w74 chain. It was read as a gate throughout the w14 block with its
	    // incoming value.
	    state.w112 = state.w74 ^ state.w112;
	    state.w138 = state.w5 & state.w138;
	    state.w138 = state.w131 ^ state.w138;
	    state.w138 = state.w30 & ~state.w138;
	    state.w138 = state.w125 ^ state.w138;
	    state.w51 = state.w138 ^ state.w51;
	    state.w51 = ~state.w51;
	
	    state.w102 = state.w61 & state.w102;
	    state.w102 = state.w27 ^ state.w102;
	    // w1 folds in the w102 chain and selects among the w26-block results, with w50 as the
	    // gate, feeding w16, w161, w47 and w3.
	    state.w1 = state.w102 ^ state.w1;
	    state.w156 = state.w1 & ~state.w156;
	    state.w156 = state.w72 ^ state.w156;
	    state.w13 = state.w1 & state.w13;
	    state.w13 = state.w42 ^ state.w13;
	    state.w13 = state.w50 | state.w13;
	
	    state.w114 = state.w1 & ~state.w114;
	    state.w114 = state.w146 ^ state.w114;
	    state.w114 = state.w114 & ~state.w50;
	    state.w144 = state.w1 & ~state.w144;
	    state.w144 = state.w177 ^ state.w144;
	    state.w13 = state.w144 ^ state.w13;
	    // w16 was read with its incoming value in the w61 steps above and is updated only here, so
	    // those reads must stay ahead of this XOR.
	    state.w16 = state.w13 ^ state.w16;
	    state.w16 = ~state.w16;
	
	    state.w99 = state.w1 & ~state.w99;
	    state.w99 = state.w33 ^ state.w99;
	    state.w141 = state.w1 & state.w141;
	    state.w141 = state.w165 ^ state.w141;
	    state.w141 = state.w50 | state.w141;
	    state.w141 = state.w156 ^ state.w141;
	    state.w161 = state.w141 ^ state.w161;
	    state.w161 = ~state.w161;
	    state.w181 = state.w1 & ~state.w181;
	    state.w181 = state.w4 ^ state.w181;
	    state.w114 = state.w181 ^ state.w114;
	    state.w47 = state.w114 ^ state.w47;
	    state.w183 = state.w1 & state.w183;
	    state.w183 = state.w166 ^ state.w183;
	    state.w183 = state.w50 | state.w183;
	    state.w183 = state.w99 ^ state.w183;
	    state.w3 = state.w183 ^ state.w3;
	
	    // (w61 & ~w100) ^ w100 is w61 | w100. It is later widened by w25 and masked by w31 for w7.
	    state.w183 = state.w61 & ~state.w100;
	    state.w183 = state.w100 ^ state.w183;
	    state.w176 = state.w183 ^ state.w176;
	    state.w176 = state.w176 & ~state.w31;
	    state.w176 = state.w73 ^ state.w176;
	    state.w176 = state.w10 & ~state.w176;
	    state.w22 = state.w183 ^ state.w22;
	    state.w22 = state.w31 | state.w22;
	    state.w22 = state.w113 ^ state.w22;
	    state.w176 = state.w22 ^ state.w176;
	    // w54 folds in the w176 chain and is expanded against w30, w44, w76, w109, w11 and w58,
	    // masked by w179 and w164. (w76 & ~w54) ^ w76 reduces to w76 & w54, and (w54 | w30) ^ w30
	    // to w54 & ~w30.
	    state.w54 = state.w176 ^ state.w54;
	    state.w176 = state.w44 ^ state.w54;
	    state.w22 = state.w54 | state.w11;
	    state.w22 = state.w58 ^ state.w22;
	    state.w22 = state.w179 | state.w22;
	    state.w113 = state.w54 | state.w30;
	    state.w113 = state.w58 ^ state.w113;
	    state.w38 = state.w113 ^ state.w38;
	    state.w113 = state.w76 & ~state.w54;
	    state.w173 = state.w113 ^ state.w173;
	    state.w173 = state.w164 | state.w173;
	    state.w73 = state.w54 | state.w76;
	    state.w73 = state.w30 ^ state.w73;
	    state.w100 = state.w58 & ~state.w54;
	    state.w11 = state.w54 | state.w11;
	    state.w11 = state.w44 ^ state.w11;
	    state.w99 = state.w179 | state.w11;
	    state.w157 = state.w11 ^ state.w157;
	    state.w157 = state.w164 | state.w157;
	    state.w50 = state.w153 & ~state.w54;
	    state.w50 = state.w50 & ~state.w179;
	    state.w50 = state.w164 | state.w50;
	    state.w166 = state.w54 | state.w30;
	    state.w166 = state.w96 ^ state.w166;
	    state.w96 = state.w76 & ~state.w54;
	    state.w96 = state.w76 ^ state.w96;
	    state.w96 = state.w179 | state.w96;
	    state.w114 = state.w30 & ~state.w54;
	    state.w96 = state.w114 ^ state.w96;
	    state.w114 = state.w54 | state.w30;
	    state.w114 = state.w30 ^ state.w114;
	    state.w114 = state.w114 & ~state.w179;
	    state.w114 = state.w100 ^ state.w114;
	    state.w100 = state.w109 & ~state.w54;
	    state.w100 = state.w109 ^ state.w100;
	    state.w181 = state.w179 | state.w100;
	    state.w181 = state.w176 ^ state.w181;
	    state.w176 = state.w44 & ~state.w54;
	    state.w176 = state.w30 ^ state.w176;
	    state.w22 = state.w176 ^ state.w22;
	    state.w50 = state.w22 ^ state.w50;
	    state.w176 = state.w179 & state.w176;
	    state.w176 = state.w113 ^ state.w176;
	    state.w157 = state.w176 ^ state.w157;
	    state.w157 = state.w157 & ~state.w49;
	    // This is w44's first write in the pass. Its last write, ~w54, is what it holds when
	    // process returns.
	    state.w44 = state.w54 | state.w44;
	    state.w44 = state.w76 ^ state.w44;
	    state.w99 = state.w44 ^ state.w99;
	    state.w44 = state.w54 | state.w76;
	    state.w44 = state.w44 & ~state.w179;
	    state.w44 = state.w11 ^ state.w44;
	    state.w44 = state.w164 | state.w44;
	    state.w44 = state.w114 ^ state.w44;
	    state.w157 = state.w44 ^ state.w157;
	    state.w157 = state.w157 ^ state.w61;
	    state.w157 = ~state.w157;
	
	    state.w44 = ~state.w54;
	    state.w114 = state.w76 & ~state.w54;
	    state.w114 = state.w153 ^ state.w114;
	    state.w153 = state.w179 | state.w114;
	    state.w153 = state.w100 ^ state.w153;
	    state.w153 = state.w153 & ~state.w164;
	    state.w153 = state.w38 ^ state.w153;
	    state.w114 = state.w114 & ~state.w179;
	    state.w114 = state.w166 ^ state.w114;
	    state.w114 = state.w114 & ~state.w164;
	    state.w114 = state.w181 ^ state.w114;
	    state.w181 = state.w109 & ~state.w54;
	    state.w181 = state.w58 ^ state.w181;
	    state.w162 = state.w181 ^ state.w162;
	    state.w162 = state.w164 | state.w162;
	    state.w162 = state.w96 ^ state.w162;
	    state.w162 = state.w49 | state.w162;
	    state.w162 = state.w153 ^ state.w162;
	    // w14 and w121 take their second updates of the pass in this block.
	    state.w14 = state.w162 ^ state.w14;
	    state.w179 = state.w181 & ~state.w179;
	    state.w179 = state.w73 ^ state.w179;
	    state.w173 = state.w179 ^ state.w173;
	    state.w173 = state.w173 & ~state.w49;
	    state.w173 = state.w114 ^ state.w173;
	    state.w121 = state.w173 ^ state.w121;
	    state.w76 = state.w54 | state.w76;
	    state.w76 = state.w109 ^ state.w76;
	    state.w123 = state.w76 ^ state.w123;
	    state.w123 = state.w123 & ~state.w164;
	    state.w123 = state.w99 ^ state.w123;
	    state.w123 = state.w49 | state.w123;
	    state.w123 = state.w50 ^ state.w123;
	    // w129 ends as ~(w129 ^ w123), with w123 built from w76, w99 and w50 under the w164 and
	    // w49 masks.
	    state.w129 = state.w123 ^ state.w129;
	    state.w129 = ~state.w129;
	
	    state.w183 = state.w25 | state.w183;
	    state.w183 = state.w183 & ~state.w31;
	    state.w183 = state.w98 ^ state.w183;
	
	    state.w7 = state.w183 ^ state.w7;
	    // w32 folds in w7 and selects among the w159-block words, whose results feed w37, w89,
	    // w83, w41, w67 and w84.
	    state.w32 = state.w7 ^ state.w32;
	    state.w193 = state.w32 | state.w193;
	    state.w193 = state.w149 ^ state.w193;
	    state.w37 = state.w193 ^ state.w37;
	
	    state.w137 = state.w32 & ~state.w137;
	    state.w137 = state.w12 ^ state.w137;
	    state.w137 = state.w164 & ~state.w137;
	
	    state.w152 = state.w32 & state.w152;
	    state.w152 = state.w79 ^ state.w152;
	    state.w152 = state.w152 & ~state.w164;
	
	    state.w159 = state.w32 & state.w159;
	    state.w159 = state.w164 | state.w159;
	
	    state.w103 = state.w103 | state.w32;
	    state.w103 = state.w169 ^ state.w103;
	    state.w89 = state.w103 ^ state.w89;
	
	    state.w86 = state.w32 & ~state.w86;
	    state.w86 = state.w0 ^ state.w86;
	    state.w152 = state.w86 ^ state.w152;
	    state.w83 = state.w152 ^ state.w83;
	    state.w83 = ~state.w83;
	
	    state.w137 = state.w86 ^ state.w137;
	    state.w137 = state.w137 ^ state.w31;
	    state.w137 = ~state.w137;
	
	    state.w59 = state.w32 & state.w59;
	    state.w59 = state.w185 ^ state.w59;
	    state.w159 = state.w59 ^ state.w159;
	    state.w41 = state.w159 ^ state.w41;
	    state.w62 = state.w62 & ~state.w32;
	    state.w62 = state.w189 ^ state.w62;
	    state.w67 = state.w62 ^ state.w67;
	    state.w17 = state.w32 & ~state.w17;
	    state.w17 = state.w128 ^ state.w17;
	    // w164 is masked out of w17 here, and after the XOR with w151 is folded into w84, w164
	    // serves only as scratch.
	    state.w164 = state.w17 & ~state.w164;
	    state.w151 = state.w32 & ~state.w151;
	    state.w151 = state.w80 ^ state.w151;
	    state.w164 = state.w151 ^ state.w164;
	    state.w84 = state.w164 ^ state.w84;
	
	    state.w101 = state.w101 & ~state.w32;
	    state.w101 = state.w71 ^ state.w101;
	    state.w101 = state.w101 ^ state.w25;
	    state.w101 = ~state.w101;
	
	    // w171 and w186 are narrowed with w61 only now, after the earlier reads that needed their
	    // incoming values.
	    state.w171 = state.w61 & state.w171;
	    state.w171 = state.w186 ^ state.w171;
	    state.w186 = state.w171 & ~state.w25;
	    state.w186 = state.w136 ^ state.w186;
	    // This is w31's first write in the pass, so every earlier mask use saw its incoming value.
	    state.w31 = state.w186 & ~state.w31;
	
	    state.w171 = state.w25 | state.w171;
	    state.w171 = state.w46 ^ state.w171;
	    state.w31 = state.w171 ^ state.w31;
	
	    state.w91 = state.w31 ^ state.w91;
	
	    // w140 folds in w91 and selects, together with w122, w108, w93, w8, w2, w158 and w1, in
	    // the last block.
	    state.w140 = state.w91 ^ state.w140;
	    state.w91 = state.w108 & ~state.w140;
	    state.w95 = state.w95 & ~state.w140;
	    state.w95 = state.w8 ^ state.w95;
	    state.w95 = state.w95 & state.w122;
	    state.w31 = state.w93 & state.w140;
	    state.w171 = state.w31 & ~state.w122;
	    state.w171 = state.w108 & state.w171;
	    state.w171 = state.w132 & ~state.w171;
	    state.w46 = state.w28 & ~state.w140;
	    state.w46 = state.w8 ^ state.w46;
	    state.w25 = state.w122 | state.w140;
	    state.w186 = state.w25 & ~state.w108;
	    state.w25 = state.w25 | state.w108;
	    state.w136 = state.w8 & ~state.w140;
	    state.w136 = state.w69 ^ state.w136;
	    state.w136 = state.w122 & ~state.w136;
	
	    state.w61 = state.w2 & ~state.w140;
	    state.w61 = state.w8 ^ state.w61;
	    state.w61 = state.w122 | state.w61;
	    state.w61 = state.w158 ^ state.w61;
	    state.w61 = state.w1 & ~state.w61;
	    state.w71 = state.w140 | state.w8;
	    state.w71 = state.w158 ^ state.w71;
	    state.w164 = state.w71 & ~state.w122;
	    state.w164 = state.w46 ^ state.w164;
	
	    state.w95 = state.w71 ^ state.w95;
	
	    state.w61 = state.w95 ^ state.w61;
	    state.w95 = state.w93 & ~state.w140;
	    state.w71 = state.w95 & ~state.w122;
	    state.w71 = state.w31 ^ state.w71;
	    state.w91 = state.w71 ^ state.w91;
	
	    state.w71 = state.w108 & state.w95;
	    state.w46 = state.w95 & ~state.w122;
	    state.w184 = state.w46 ^ state.w184;
	    state.w184 = state.w132 & state.w184;
	    state.w184 = state.w186 ^ state.w184;
	    state.w184 = state.w184 & ~state.w64;
	
	    // w95 becomes (w93 & ~w140) ^ w122 ^ w108 only after w71 and w46 have read its masked
	    // form.
	    state.w95 = state.w95 ^ state.w122;
	    state.w95 = state.w95 ^ state.w108;
	
	    state.w186 = state.w140 | state.w158;
	    state.w186 = state.w8 ^ state.w186;
	    state.w46 = state.w140 | state.w8;
	    state.w46 = state.w36 ^ state.w46;
	    state.w46 = state.w46 & ~state.w122;
	
	    state.w151 = state.w140 | state.w2;
	    state.w151 = state.w8 ^ state.w151;
	    state.w151 = state.w122 & ~state.w151;
	    state.w151 = state.w158 ^ state.w151;
	    state.w151 = state.w1 & state.w151;
	
	    state.w80 = state.w140 & ~state.w122;
	    state.w80 = state.w31 ^ state.w80;
	    state.w36 = state.w36 & ~state.w140;
	
	    state.w36 = state.w122 | state.w36;
	    state.w36 = state.w186 ^ state.w36;
	    state.w151 = state.w36 ^ state.w151;
	    // w158 is widened with w140 only after w186 and w61 have read its earlier form.
	    state.w158 = state.w140 | state.w158;
	    state.w158 = state.w2 ^ state.w158;
	    state.w46 = state.w158 ^ state.w46;
	    state.w46 = state.w1 & state.w46;
	    state.w46 = state.w164 ^ state.w46;
	    // w164 = (w46 & w124) ^ w61 folds into w9, and then w46 = (w124 | w46) ^ w61 folds into
	    // w97, so w46 must be read for w164 before this overwrite.
	    state.w164 = state.w46 & state.w124;
	    state.w164 = state.w61 ^ state.w164;
	    state.w9 = state.w164 ^ state.w9;
	
	    state.w46 = state.w124 | state.w46;
	    state.w46 = state.w61 ^ state.w46;
	    state.w97 = state.w46 ^ state.w97;
	    // w136 ends as w1 & ~(w158 ^ w136), and w158 as w122 | w140; these are the values they
	    // hold when process returns.
	    state.w136 = state.w158 ^ state.w136;
	    state.w136 = state.w1 & ~state.w136;
	    state.w158 = state.w122 | state.w140;
	    // The last write in the pass. w46 holds the complement of w140 when process returns.
	    state.w46 = ~state.w140;
	}
	
}
