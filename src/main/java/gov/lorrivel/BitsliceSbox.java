/*
 * Applies one fixed boolean circuit, written as AND, OR, XOR and AND-NOT steps, to the fields of a
 * shared BitsliceState, so each bit position of the fields is a separate lane computed by the same
 * gates. The constructor stores the state object, and process, the BlockTransform entry point,
 * ignores its byte arrays and reads and rewrites those fields in place. Many fields serve as
 * scratch registers that are overwritten several times. That makes the statement order the data
 * flow: a field's value at any step is whatever the latest assignment above it left. Some fields,
 * such as slice148, change only through XOR, which folds a computed term into the value they held
 * on entry. Results stay in the state object, where every holder of it can read them.
 */
package gov.lorrivel;

/**
 * Only the BitsliceState held in state carries data: process reads its fields as inputs and leaves
 * its results in those same fields, so they must hold the inputs before the call and are read for
 * results after it. Because every operator works bit by bit, each bit position of every field is
 * an independent lane through the same circuit.
 */
final class BitsliceSbox implements BlockTransform {
    /**
     * The state is kept by reference, and process writes its results into that object, so every
     * other holder of it sees them. A null state is accepted here and only fails, with a
     * NullPointerException, on the first process call.
     */
    BitsliceSbox(BitsliceState state) {
        this.state = state;
    }

    // Runs one fixed boolean circuit over the bit-slice words of the shared state.
    // Both byte arrays are ignored.
    @Override
    public final void process(byte[] input, byte[] output) {
        // slice160 is first XORed with slice120 and slice24 on top of its entry value. That sum
        // reaches slice148 on the following step, before slice160 is reassigned from slice150 and
        // slice39 further down; moving that reassignment up would give slice148 a different value.
        // In this method slice148 changes only through that XOR.
        this.state.slice160 ^= this.state.slice120;
        this.state.slice160 ^= this.state.slice24;
        this.state.slice148 ^= this.state.slice160;
        // slice121 reads slice150's entry value, so it has to finish before slice150 is
        // overwritten with slice22 XOR slice55. Per bit it becomes (slice121 AND slice24) XOR
        // slice150; for example, entry bits 1, 0 and 1 give (1 AND 0) XOR 1 = 1.
        this.state.slice121 &= this.state.slice24;
        this.state.slice121 ^= this.state.slice150;
        this.state.slice150 = this.state.slice22 ^ this.state.slice55;
        this.state.slice160 = this.state.slice150 ^ this.state.slice39;
        // OR followed by XOR with the same operand yields slice39 AND NOT slice150. With slice39 =
        // 1 and slice150 = 0 the result is 1 XOR 0 = 1; with slice150 = 1 it is 1 XOR 1 = 0
        // whatever slice39 is. The result is folded into slice73 before slice120 is rebuilt.
        this.state.slice120 = this.state.slice39 | this.state.slice150;
        this.state.slice120 ^= this.state.slice150;
        this.state.slice73 ^= this.state.slice120;
        // The OR is formed a second time because the XOR just above changed slice120. This copy is
        // cleared where slice63 is 1, XORed with slice155's entry value and accumulated into
        // slice145.
        this.state.slice120 = this.state.slice39 | this.state.slice150;
        this.state.slice120 &= ~this.state.slice63;
        this.state.slice120 ^= this.state.slice155;
        this.state.slice145 ^= this.state.slice120;
        // This chain reads slice73 after its XOR update and must finish before slice73 is
        // reassigned. Per bit, where slice47 is 1 the OR forces the value to 1 and the result is
        // NOT slice73; where slice47 is 0 the result is the inner value XOR slice73.
        this.state.slice120 = this.state.slice22 & ~this.state.slice39;
        this.state.slice120 ^= this.state.slice55;
        this.state.slice120 |= this.state.slice63;
        this.state.slice120 ^= this.state.slice138;
        this.state.slice120 |= this.state.slice47;
        this.state.slice120 ^= this.state.slice73;
        // slice73 is reused as scratch: ((slice22 XOR slice13) AND slice24) XOR slice147 is built
        // here and then replaced by slice63 AND NOT that value, which reads the just-built slice73
        // before overwriting it. For example, slice63 = 1 and an inner value of 0 give 1, which is
        // then XORed with slice121.
        this.state.slice73 = this.state.slice22 ^ this.state.slice13;
        this.state.slice73 &= this.state.slice24;
        this.state.slice73 ^= this.state.slice147;
        this.state.slice73 = this.state.slice63 & ~this.state.slice73;
        this.state.slice73 ^= this.state.slice121;
        // slice99 absorbs the new slice73, and slice26 then absorbs slice99, so slice26 changes by
        // slice99's entry value XOR the new slice73. Only after that are slice99 and slice73
        // rebuilt from the updated slice26 and slice42, as slice26 AND NOT slice42 and as slice42
        // OR slice26.
        this.state.slice99 ^= this.state.slice73;
        this.state.slice26 ^= this.state.slice99;
        this.state.slice99 = this.state.slice26 & ~this.state.slice42;
        this.state.slice73 = this.state.slice42 | this.state.slice26;
        // slice147 holds slice55 AND slice22 and is read by many of the following gates until it
        // is rebuilt. slice138 starts from it: masked by slice63, XORed with slice141's entry
        // value and cleared wherever slice47 is 1.
        this.state.slice147 = this.state.slice55 & this.state.slice22;
        this.state.slice138 = this.state.slice147 & this.state.slice63;
        this.state.slice138 ^= this.state.slice141;
        this.state.slice138 &= ~this.state.slice47;
        // slice135 gains slice147 and the sum goes into slice70, which is then ORed with slice47.
        // slice70 keeps this partial value until more terms are XORed in and it is cleared where
        // slice31 is 1.
        this.state.slice135 ^= this.state.slice147;
        this.state.slice70 ^= this.state.slice135;
        this.state.slice70 |= this.state.slice47;
        // slice135 is rebuilt as (slice147 AND NOT slice39) XOR slice150, where slice150 now holds
        // slice22 XOR slice55. Where slice22 and slice55 are both 1, slice147 is 1 and slice150 is
        // 0, so the start value there equals NOT slice39.
        this.state.slice135 = this.state.slice147 & ~this.state.slice39;
        this.state.slice135 ^= this.state.slice150;
        this.state.slice135 |= this.state.slice63;
        this.state.slice135 ^= this.state.slice160;
        // slice85 gathers slice135, is ORed with slice31 and XORed with slice72's entry value, and
        // the result is accumulated into slice58. slice85 and slice72 are then overwritten with
        // slice42 AND NOT slice58 and slice26 AND NOT slice58, which read the updated slice58.
        this.state.slice85 ^= this.state.slice135;
        this.state.slice85 |= this.state.slice31;
        this.state.slice85 ^= this.state.slice72;
        this.state.slice58 ^= this.state.slice85;
        this.state.slice85 = this.state.slice42 & ~this.state.slice58;
        this.state.slice72 = this.state.slice26 & ~this.state.slice58;
        // slice135 takes slice39 OR slice147 XORed with slice91's entry value, so slice91 must be
        // read here before it is overwritten on the next step.
        this.state.slice135 = this.state.slice39 | this.state.slice147;
        this.state.slice135 ^= this.state.slice91;
        // (slice147 AND NOT slice39) XOR slice147 reduces to slice147 AND slice39. With slice147 =
        // 1 and slice39 = 0 it is 1 XOR 1 = 0; with slice39 = 1 it is 0 XOR 1 = 1; with slice147 =
        // 0 it is 0.
        this.state.slice91 = this.state.slice147 & ~this.state.slice39;
        this.state.slice91 ^= this.state.slice147;
        // slice89's entry value is read here, before slice89 is overwritten with slice12 AND
        // slice150 in the slice60 group. The chain through slice138, slice31 and slice120 ends in
        // slice60, whose new value then gates the group below.
        this.state.slice150 = this.state.slice91 & ~this.state.slice63;
        this.state.slice150 ^= this.state.slice89;
        this.state.slice138 ^= this.state.slice150;
        this.state.slice138 |= this.state.slice31;
        this.state.slice138 ^= this.state.slice120;
        this.state.slice60 ^= this.state.slice138;
        // Once slice60 is updated, its combinations with slice12, slice15 and slice38 are formed.
        // Per bit, slice120 becomes ((slice12 AND NOT slice60) AND slice15) XOR slice60; for
        // slice12 = 1, slice60 = 0 and slice15 = 1 this is 1 XOR 0 = 1.
        this.state.slice138 = this.state.slice12 & this.state.slice60;
        this.state.slice120 = this.state.slice12 & ~this.state.slice60;
        this.state.slice120 &= this.state.slice15;
        this.state.slice120 ^= this.state.slice60;
        this.state.slice111 ^= this.state.slice60;
        // slice89 copies slice12 AND slice150 before the in-place AND gives slice150 the same
        // value; the two then diverge. For slice60 = 1, slice38 = 0 and slice12 = 1, slice150 goes
        // to 1, stays 1, and XOR slice60 gives 0, so slice161 gains 0. AND NOT slice15 keeps 0,
        // and the final XOR slice60 gives 1.
        this.state.slice150 = this.state.slice60 & ~this.state.slice38;
        this.state.slice89 = this.state.slice12 & this.state.slice150;
        this.state.slice150 &= this.state.slice12;
        this.state.slice150 ^= this.state.slice60;
        this.state.slice161 ^= this.state.slice150;
        this.state.slice150 &= ~this.state.slice15;
        this.state.slice150 ^= this.state.slice60;
        // (slice12 AND slice141) XOR slice141 equals slice141 AND NOT slice12, so slice155 is
        // slice38 AND NOT slice60 AND NOT slice12, then cleared where slice15 is 1. slice141 is
        // then narrowed to slice15 AND NOT (slice141 AND slice12) and XORed with slice111, which
        // still holds its value after the XOR with slice60.
        this.state.slice141 = this.state.slice38 & ~this.state.slice60;
        this.state.slice155 = this.state.slice12 & this.state.slice141;
        this.state.slice155 ^= this.state.slice141;
        this.state.slice155 &= ~this.state.slice15;
        this.state.slice141 &= this.state.slice12;
        this.state.slice141 = this.state.slice15 & ~this.state.slice141;
        this.state.slice141 ^= this.state.slice111;
        // slice111 is reassigned only after slice141 has consumed its previous value; slice106 and
        // slice138 then read slice38 OR slice60. slice138, which held slice12 AND slice60, becomes
        // slice15 AND NOT ((slice12 AND slice60) XOR (slice38 OR slice60)).
        this.state.slice111 = this.state.slice38 | this.state.slice60;
        this.state.slice106 = this.state.slice12 & ~this.state.slice111;
        this.state.slice138 ^= this.state.slice111;
        this.state.slice138 = this.state.slice15 & ~this.state.slice138;
        // slice132 starts as (slice38 OR slice60) AND NOT slice60, which is slice38 AND NOT
        // slice60. It then becomes slice12 AND NOT that value, XOR (slice38 OR slice60). Example:
        // slice38 = 1, slice60 = 0 and slice12 = 1 give 0 after the mask, then 0 XOR 1 = 1.
        this.state.slice132 = this.state.slice111 & ~this.state.slice60;
        this.state.slice132 = this.state.slice12 & ~this.state.slice132;
        this.state.slice132 ^= this.state.slice111;
        // slice111 is reused for slice38 AND slice60. slice108 = slice60 AND NOT slice111, which
        // equals slice60 AND NOT slice38. slice66 copies slice110 AND slice15 before slice110 is
        // ORed with slice15, so the two fields hold different stages of the same term.
        this.state.slice111 = this.state.slice38 & this.state.slice60;
        this.state.slice97 = this.state.slice111 ^ this.state.slice12;
        this.state.slice97 |= this.state.slice15;
        this.state.slice108 = this.state.slice60 & ~this.state.slice111;
        this.state.slice110 = this.state.slice12 & ~this.state.slice108;
        this.state.slice66 = this.state.slice110 & this.state.slice15;
        this.state.slice110 |= this.state.slice15;
        // slice110 and slice92 both read slice159's entry value, which has to happen before
        // slice159 is overwritten with slice38 XOR slice60. slice92 is XORed with slice111 and
        // masked by slice15 before that value is added.
        this.state.slice110 ^= this.state.slice159;
        this.state.slice108 = this.state.slice12 & ~this.state.slice108;
        this.state.slice108 ^= this.state.slice111;
        this.state.slice97 ^= this.state.slice108;
        this.state.slice92 ^= this.state.slice111;
        this.state.slice92 &= this.state.slice15;
        this.state.slice92 ^= this.state.slice159;
        // slice159 = slice38 XOR slice60, and slice136 = (slice12 AND NOT slice159) XOR (slice38
        // AND slice60), which is folded into slice138. slice159 then gains slice12 before slice66
        // absorbs it, so slice66 receives slice38 XOR slice60 XOR slice12.
        this.state.slice159 = this.state.slice38 ^ this.state.slice60;
        this.state.slice136 = this.state.slice12 & ~this.state.slice159;
        this.state.slice136 ^= this.state.slice111;
        this.state.slice138 ^= this.state.slice136;
        this.state.slice159 ^= this.state.slice12;
        this.state.slice66 ^= this.state.slice159;
        // slice157's entry value is combined with slice91 (slice147 AND slice39), ORed with
        // slice47, XORed with slice109's entry value, cleared where slice31 is 1 and XORed with
        // slice145 before it is accumulated into slice18. slice109 must be read here because it is
        // reassigned further down.
        this.state.slice157 ^= this.state.slice91;
        this.state.slice157 |= this.state.slice47;
        this.state.slice157 ^= this.state.slice109;
        this.state.slice157 &= ~this.state.slice31;
        this.state.slice157 ^= this.state.slice145;
        this.state.slice18 ^= this.state.slice157;
        // Because slice147 held slice55 AND slice22, slice55 AND NOT slice147 equals slice55 AND
        // NOT slice22. It is ORed with slice39 and XORed with slice154's entry value, which is
        // read here just before slice154 is reassigned.
        this.state.slice147 = this.state.slice55 & ~this.state.slice147;
        this.state.slice147 |= this.state.slice39;
        this.state.slice147 ^= this.state.slice154;
        this.state.slice154 = this.state.slice63 & ~this.state.slice147;
        this.state.slice154 ^= this.state.slice160;
        this.state.slice64 ^= this.state.slice154;
        this.state.slice147 &= ~this.state.slice63;
        this.state.slice147 ^= this.state.slice135;
        // slice70 picks up the rebuilt slice147, is cleared where slice31 is 1 and XORed with
        // slice64, which had slice154 added first, and the result is accumulated into slice20.
        this.state.slice70 ^= this.state.slice147;
        this.state.slice70 &= ~this.state.slice31;
        this.state.slice70 ^= this.state.slice64;
        this.state.slice20 ^= this.state.slice70;
        // The updated slice20 and slice32 are spread over several fields: slice64, slice154 and
        // slice157 all start as slice20 AND slice32, slice70 and slice145 start as slice20 AND NOT
        // slice32, and slice147 and slice135 both start as slice64 AND NOT slice21. Each copy
        // later receives different updates.
        this.state.slice70 = this.state.slice20 & ~this.state.slice32;
        this.state.slice64 = this.state.slice20 & this.state.slice32;
        this.state.slice147 = this.state.slice64 & ~this.state.slice21;
        this.state.slice135 = this.state.slice64 & ~this.state.slice21;
        this.state.slice154 = this.state.slice20 & this.state.slice32;
        // (slice20 AND NOT slice32) XOR slice32 equals slice20 OR slice32: where slice32 = 1 the
        // left term is 0 and the result is 1; where slice32 = 0 the result is slice20.
        this.state.slice160 = this.state.slice20 & ~this.state.slice32;
        this.state.slice160 ^= this.state.slice32;
        this.state.slice157 = this.state.slice20 & this.state.slice32;
        this.state.slice145 = this.state.slice20 & ~this.state.slice32;
        // slice109 = slice14 AND NOT slice22 feeds slice126, which is cleared where slice63 is 1,
        // XORed with slice121 and passed through slice151 into slice30. slice109 keeps this value
        // until it is XORed into slice67 further down.
        this.state.slice109 = this.state.slice14 & ~this.state.slice22;
        this.state.slice126 ^= this.state.slice109;
        this.state.slice126 &= ~this.state.slice63;
        this.state.slice126 ^= this.state.slice121;
        this.state.slice151 ^= this.state.slice126;
        this.state.slice30 ^= this.state.slice151;
        // With slice30 updated, three partial terms from the slice60 group are ORed with it and
        // XORed with a second term: slice89 with slice120, slice132 with slice108, slice155 with
        // slice97. slice143 accumulates slice30 directly.
        this.state.slice89 |= this.state.slice30;
        this.state.slice89 ^= this.state.slice120;
        this.state.slice132 |= this.state.slice30;
        this.state.slice132 ^= this.state.slice108;
        this.state.slice155 |= this.state.slice30;
        this.state.slice155 ^= this.state.slice97;
        this.state.slice143 ^= this.state.slice30;
        // slice97 is reused as slice4 OR slice30, so slice108 = slice97 AND NOT slice30 reduces to
        // slice4 AND NOT slice30. slice151 = (slice54 AND NOT slice97) XOR slice97 reduces to
        // slice54 OR slice97. Example: slice54 = 1 and slice4 = slice30 = 0 give 1 XOR 0 = 1.
        this.state.slice97 = this.state.slice4 | this.state.slice30;
        this.state.slice108 = this.state.slice97 & ~this.state.slice30;
        this.state.slice120 = this.state.slice54 & ~this.state.slice108;
        this.state.slice120 ^= this.state.slice4;
        this.state.slice151 = this.state.slice54 & ~this.state.slice97;
        this.state.slice151 ^= this.state.slice97;
        this.state.slice126 = this.state.slice54 & ~this.state.slice97;
        // slice121 = slice4 AND slice30 and slice81 = slice4 AND NOT slice30 each seed several
        // fields with the same AND against slice54. slice81 itself is ANDed with slice54 only
        // after slice126 and slice77 have read its unmasked value, so that statement has to stay
        // after them.
        this.state.slice121 = this.state.slice4 & this.state.slice30;
        this.state.slice91 = this.state.slice54 & this.state.slice121;
        this.state.slice91 ^= this.state.slice4;
        this.state.slice159 = this.state.slice54 & this.state.slice121;
        this.state.slice136 = this.state.slice54 & this.state.slice121;
        this.state.slice136 ^= this.state.slice30;
        this.state.slice81 = this.state.slice4 & ~this.state.slice30;
        this.state.slice126 ^= this.state.slice81;
        this.state.slice119 = this.state.slice54 & this.state.slice81;
        this.state.slice77 = this.state.slice81 ^ this.state.slice54;
        this.state.slice87 = this.state.slice54 & this.state.slice81;
        this.state.slice87 ^= this.state.slice30;
        this.state.slice96 = this.state.slice54 & this.state.slice81;
        this.state.slice163 = this.state.slice54 & this.state.slice81;
        this.state.slice163 ^= this.state.slice121;
        this.state.slice81 &= this.state.slice54;
        // slice111, which holds slice38 AND slice60, is cleared where slice30 is 1 and XORed with
        // slice106. That read comes before slice106 is reassigned to (slice54 AND slice30) XOR
        // slice121.
        this.state.slice111 &= ~this.state.slice30;
        this.state.slice111 ^= this.state.slice106;
        this.state.slice106 = this.state.slice54 & this.state.slice30;
        this.state.slice106 ^= this.state.slice121;
        // slice164 = slice30 AND NOT slice4 is added to slice119 before the in-place AND with
        // slice54, so slice119 receives the unmasked value and slice164 keeps the masked one.
        this.state.slice164 = this.state.slice30 & ~this.state.slice4;
        this.state.slice119 ^= this.state.slice164;
        this.state.slice164 &= this.state.slice54;
        // slice138, slice161 and slice110 each take a partial term from the slice60 group, OR it
        // with slice30 or clear it where slice30 is 1, and XOR in a second term. slice141 is
        // overwritten with (slice54 AND slice30) XOR slice4 only after slice138 has consumed its
        // previous value.
        this.state.slice138 |= this.state.slice30;
        this.state.slice138 ^= this.state.slice141;
        this.state.slice141 = this.state.slice54 & this.state.slice30;
        this.state.slice141 ^= this.state.slice4;
        this.state.slice161 &= ~this.state.slice30;
        this.state.slice161 ^= this.state.slice92;
        this.state.slice110 &= ~this.state.slice30;
        this.state.slice110 ^= this.state.slice66;
        // slice66 is reassigned to slice4 XOR slice30 only after slice110 has read its earlier
        // value. It then becomes (slice54 AND NOT slice66) XOR slice4. For slice4 = 1, slice30 = 0
        // and slice54 = 1 the XOR is 1, the masked term is 0, and the result is 0 XOR 1 = 1.
        this.state.slice66 = this.state.slice4 ^ this.state.slice30;
        this.state.slice92 = this.state.slice54 & ~this.state.slice66;
        this.state.slice164 ^= this.state.slice66;
        this.state.slice96 ^= this.state.slice66;
        this.state.slice66 = this.state.slice54 & ~this.state.slice66;
        this.state.slice66 ^= this.state.slice4;
        // slice150, from the slice60 group, is cleared where slice30 is 1 and XORed with slice83.
        // It keeps that value until the slice5 step reads it.
        this.state.slice150 &= ~this.state.slice30;
        this.state.slice150 ^= this.state.slice83;
        // slice109 (slice14 AND NOT slice22) passes through slice67, slice122 and slice95 into
        // slice40. slice95 is masked as slice33 AND NOT slice95 and XORed with slice7's entry
        // value, which is read before slice7 is overwritten. The four combinations that follow
        // hold slice21 AND NOT slice40 twice and slice40 OR slice21 twice.
        this.state.slice67 ^= this.state.slice109;
        this.state.slice122 ^= this.state.slice67;
        this.state.slice95 ^= this.state.slice122;
        this.state.slice95 = this.state.slice33 & ~this.state.slice95;
        this.state.slice95 ^= this.state.slice7;
        this.state.slice40 ^= this.state.slice95;
        this.state.slice95 = this.state.slice21 & ~this.state.slice40;
        this.state.slice7 = this.state.slice21 & ~this.state.slice40;
        this.state.slice122 = this.state.slice40 | this.state.slice21;
        this.state.slice67 = this.state.slice40 | this.state.slice21;
        // (slice13 OR slice22) XOR slice22 equals slice13 AND NOT slice22: slice22 = 1 gives 1 XOR
        // 1 = 0, and slice22 = 0 leaves slice13. The result is ANDed with slice24, XORed with
        // slice156, passed through slice90 and combined with slice148 before it reaches slice2.
        this.state.slice109 = this.state.slice13 | this.state.slice22;
        this.state.slice109 ^= this.state.slice22;
        this.state.slice109 &= this.state.slice24;
        this.state.slice109 ^= this.state.slice156;
        this.state.slice90 ^= this.state.slice109;
        this.state.slice90 = this.state.slice33 & ~this.state.slice90;
        this.state.slice90 ^= this.state.slice148;
        this.state.slice2 ^= this.state.slice90;
        // slice104 is cleared where slice23 is 1 and XORed with slice139. It then passes through
        // slice80, which is ORed with slice56 and XORed with slice124, into slice37. slice23,
        // slice56 and slice124 are read here at their entry values; all three are reassigned
        // later.
        this.state.slice104 &= ~this.state.slice23;
        this.state.slice104 ^= this.state.slice139;
        this.state.slice80 ^= this.state.slice104;
        this.state.slice80 |= this.state.slice56;
        this.state.slice80 ^= this.state.slice124;
        this.state.slice37 ^= this.state.slice80;
        // With slice37 updated, many fields are gated by it in one of two forms, x AND slice37 or
        // slice37 AND NOT x, each followed by an XOR with a partner field. Where slice37 is 0,
        // both forms give 0 and the result equals the partner; for example, slice140 becomes
        // slice94 there.
        this.state.slice68 &= this.state.slice37;
        this.state.slice68 ^= this.state.slice11;
        this.state.slice68 |= this.state.slice61;
        // slice11 is read at its entry value by slice68 before it is reused for (slice37 AND
        // slice75) XOR slice65, ORed with slice130. slice75 is read here at its entry value and
        // only later ANDed with slice37 in place.
        this.state.slice11 = this.state.slice37 & this.state.slice75;
        this.state.slice11 ^= this.state.slice65;
        this.state.slice11 |= this.state.slice130;
        this.state.slice140 &= this.state.slice37;
        this.state.slice140 ^= this.state.slice94;
        this.state.slice78 = this.state.slice37 & ~this.state.slice78;
        this.state.slice78 ^= this.state.slice128;
        this.state.slice74 &= this.state.slice37;
        this.state.slice74 ^= this.state.slice76;
        this.state.slice74 |= this.state.slice61;
        // slice76 feeds slice74 at its entry value and is only then reused for (slice37 AND NOT
        // slice118) XOR slice79, which is added to slice11. slice118 and slice79 are also read
        // here at their entry values.
        this.state.slice76 = this.state.slice37 & ~this.state.slice118;
        this.state.slice76 ^= this.state.slice79;
        this.state.slice11 ^= this.state.slice76;
        this.state.slice75 &= this.state.slice37;
        this.state.slice75 ^= this.state.slice144;
        this.state.slice75 |= this.state.slice130;
        this.state.slice125 &= this.state.slice37;
        this.state.slice125 ^= this.state.slice71;
        this.state.slice125 &= ~this.state.slice61;
        // slice84 is replaced by slice37 AND NOT its entry value, XORed with slice69 and folded
        // into slice68, which goes into slice17; slice68 is then reused for slice32 AND slice17.
        this.state.slice84 = this.state.slice37 & ~this.state.slice84;
        this.state.slice84 ^= this.state.slice69;
        this.state.slice68 ^= this.state.slice84;
        this.state.slice17 ^= this.state.slice68;
        this.state.slice68 = this.state.slice32 & this.state.slice17;
        this.state.slice157 ^= this.state.slice68;
        this.state.slice157 |= this.state.slice21;
        // Since slice68 is slice32 AND slice17, slice32 AND NOT slice68 reduces to slice32 AND NOT
        // slice17; slice84 then becomes slice20 AND NOT that value, XOR slice68. Example: slice32
        // = 1, slice17 = 0 and slice20 = 1 give 1, then 0, then 0 XOR 0 = 0.
        this.state.slice84 = this.state.slice32 & ~this.state.slice68;
        this.state.slice84 = this.state.slice20 & ~this.state.slice84;
        this.state.slice84 ^= this.state.slice68;
        this.state.slice69 = this.state.slice20 & this.state.slice68;
        // slice144 and slice71 both start from slice20 AND slice17. slice144 is cleared where
        // slice21 is 1 and XORed with slice160, which is still slice20 OR slice32, while slice71
        // is ORed with slice21 in place.
        this.state.slice71 = this.state.slice20 & this.state.slice17;
        this.state.slice144 = this.state.slice71 & ~this.state.slice21;
        this.state.slice144 ^= this.state.slice160;
        this.state.slice71 |= this.state.slice21;
        // slice76 = (slice32 AND NOT slice17) XOR slice20 is added to slice135, which is then
        // cleared where slice4 is 1. slice79 = slice17 AND NOT slice32 seeds slice128, slice154
        // and slice144 before it is ORed with slice21.
        this.state.slice76 = this.state.slice32 & ~this.state.slice17;
        this.state.slice76 ^= this.state.slice20;
        this.state.slice135 ^= this.state.slice76;
        this.state.slice135 &= ~this.state.slice4;
        this.state.slice79 = this.state.slice17 & ~this.state.slice32;
        this.state.slice128 = this.state.slice20 & this.state.slice79;
        this.state.slice128 ^= this.state.slice68;
        this.state.slice128 |= this.state.slice21;
        this.state.slice128 ^= this.state.slice84;
        this.state.slice154 ^= this.state.slice79;
        // slice84 and slice154 both start from slice154 after it gained slice79, one as slice154
        // AND NOT slice21 and the other as slice21 AND NOT slice154, so slice84 has to be built
        // before slice154 is overwritten.
        this.state.slice84 = this.state.slice154 & ~this.state.slice21;
        this.state.slice84 ^= this.state.slice70;
        this.state.slice84 &= ~this.state.slice4;
        this.state.slice84 ^= this.state.slice144;
        this.state.slice154 = this.state.slice21 & ~this.state.slice154;
        this.state.slice154 ^= this.state.slice70;
        this.state.slice154 |= this.state.slice4;
        this.state.slice144 = this.state.slice79 & ~this.state.slice4;
        this.state.slice79 |= this.state.slice21;
        // slice68 is reused for slice17 OR slice32. slice94 first holds slice68 XOR slice20 for
        // slice157 and is then reset to slice68 AND NOT slice32, which equals slice17 AND NOT
        // slice32, before slice145 absorbs it.
        this.state.slice68 = this.state.slice17 | this.state.slice32;
        this.state.slice94 = this.state.slice68 ^ this.state.slice20;
        this.state.slice157 ^= this.state.slice94;
        this.state.slice94 = this.state.slice68 & ~this.state.slice32;
        this.state.slice145 ^= this.state.slice94;
        this.state.slice65 = this.state.slice145 | this.state.slice21;
        this.state.slice65 ^= this.state.slice64;
        this.state.slice65 &= ~this.state.slice4;
        this.state.slice145 |= this.state.slice21;
        this.state.slice145 ^= this.state.slice76;
        this.state.slice154 ^= this.state.slice145;
        // (slice20 AND NOT slice68) XOR slice68 equals slice20 OR slice68, that is, slice20 OR
        // slice17 OR slice32. slice21 AND NOT that value is XORed with slice160, still slice20 OR
        // slice32; for slice21 = 1 and the other three 0 this gives 1 XOR 0 = 1.
        this.state.slice145 = this.state.slice20 & ~this.state.slice68;
        this.state.slice145 ^= this.state.slice68;
        this.state.slice145 = this.state.slice21 & ~this.state.slice145;
        this.state.slice145 ^= this.state.slice160;
        this.state.slice144 ^= this.state.slice145;
        // slice145 is reused for slice17 XOR slice32 and spread into slice71, slice147 and
        // slice69. slice160 is rebuilt as (slice20 AND slice145) XOR slice94 only after the chain
        // above has read its old value.
        this.state.slice145 = this.state.slice17 ^ this.state.slice32;
        this.state.slice160 = this.state.slice20 & this.state.slice145;
        this.state.slice160 ^= this.state.slice94;
        this.state.slice79 ^= this.state.slice160;
        this.state.slice79 &= ~this.state.slice4;
        this.state.slice79 ^= this.state.slice128;
        this.state.slice71 ^= this.state.slice145;
        this.state.slice135 ^= this.state.slice71;
        this.state.slice147 ^= this.state.slice145;
        this.state.slice147 |= this.state.slice4;
        this.state.slice147 ^= this.state.slice157;
        this.state.slice69 ^= this.state.slice145;
        this.state.slice69 &= this.state.slice21;
        this.state.slice69 ^= this.state.slice70;
        this.state.slice65 ^= this.state.slice69;
        // slice115, slice118, slice107 and slice117 are gated by slice37 like the fields above.
        // slice107 is also cleared where slice61 is 1 and XORed with slice78 before it is added to
        // slice5.
        this.state.slice115 &= this.state.slice37;
        this.state.slice115 ^= this.state.slice131;
        this.state.slice75 ^= this.state.slice115;
        this.state.slice118 = this.state.slice37 & ~this.state.slice118;
        this.state.slice118 ^= this.state.slice133;
        this.state.slice118 |= this.state.slice130;
        this.state.slice107 = this.state.slice37 & ~this.state.slice107;
        this.state.slice107 ^= this.state.slice114;
        this.state.slice107 &= ~this.state.slice61;
        this.state.slice107 ^= this.state.slice78;
        this.state.slice5 ^= this.state.slice107;
        // The new slice5 gates four partial terms, in the form slice5 AND NOT x or, for slice89, x
        // AND slice5. Each is XORed with a partner and accumulated into slice29, slice33, slice51
        // and slice55. Where slice5 is 0 the gated term is 0 and the accumulated value is the
        // partner alone; for slice111 that is slice110.
        this.state.slice111 = this.state.slice5 & ~this.state.slice111;
        this.state.slice111 ^= this.state.slice110;
        this.state.slice29 ^= this.state.slice111;
        this.state.slice89 &= this.state.slice5;
        this.state.slice89 ^= this.state.slice150;
        this.state.slice33 ^= this.state.slice89;
        this.state.slice132 = this.state.slice5 & ~this.state.slice132;
        this.state.slice132 ^= this.state.slice138;
        this.state.slice51 ^= this.state.slice132;
        this.state.slice161 = this.state.slice5 & ~this.state.slice161;
        this.state.slice161 ^= this.state.slice155;
        this.state.slice55 ^= this.state.slice161;
        this.state.slice117 = this.state.slice37 & ~this.state.slice117;
        this.state.slice117 ^= this.state.slice142;
        this.state.slice118 ^= this.state.slice117;
        // slice117 is reused: slice59 AND the new slice118, XOR slice75, is accumulated into
        // slice62, after which slice117 is reset to a term gated by NOT slice62.
        this.state.slice117 = this.state.slice59 & this.state.slice118;
        this.state.slice117 ^= this.state.slice75;
        this.state.slice62 ^= this.state.slice117;
        // With slice62 updated, the terms prepared from slice4, slice30 and slice54 are cleared
        // where slice62 is 1, or ORed with slice62, and several are then masked as slice38 AND NOT
        // x. Where slice62 is 1, slice87, for example, reduces to 0 XOR slice120 = slice120.
        this.state.slice117 = this.state.slice163 & ~this.state.slice62;
        this.state.slice117 ^= this.state.slice66;
        this.state.slice117 = this.state.slice38 & ~this.state.slice117;
        this.state.slice66 = this.state.slice120 & ~this.state.slice62;
        this.state.slice66 ^= this.state.slice136;
        this.state.slice97 &= ~this.state.slice62;
        this.state.slice97 ^= this.state.slice91;
        this.state.slice97 = this.state.slice38 & ~this.state.slice97;
        this.state.slice87 &= ~this.state.slice62;
        this.state.slice87 ^= this.state.slice120;
        this.state.slice91 = this.state.slice62 & ~this.state.slice119;
        this.state.slice91 ^= this.state.slice121;
        this.state.slice151 &= ~this.state.slice62;
        this.state.slice151 ^= this.state.slice30;
        this.state.slice97 ^= this.state.slice151;
        // slice97 is ORed with slice46 before more terms are added, so where slice46 is 1 it ends
        // as 1 XOR slice151, that is, NOT slice151. The final slice97 is accumulated into slice9.
        this.state.slice97 |= this.state.slice46;
        this.state.slice151 = this.state.slice120 & ~this.state.slice62;
        this.state.slice151 ^= this.state.slice163;
        this.state.slice151 &= this.state.slice38;
        this.state.slice141 |= this.state.slice62;
        this.state.slice141 ^= this.state.slice77;
        this.state.slice151 ^= this.state.slice141;
        this.state.slice97 ^= this.state.slice151;
        this.state.slice9 ^= this.state.slice97;
        // slice65 is accumulated into slice31, and the new slice31 and slice55 are expanded into
        // their combinations. slice97 = (slice31 OR slice55) AND NOT slice55 equals slice31 AND
        // NOT slice55, the same as slice77; slice141 = slice55 AND NOT (slice55 AND slice31)
        // equals slice55 AND NOT slice31, the same as slice142.
        this.state.slice65 &= ~this.state.slice62;
        this.state.slice65 ^= this.state.slice154;
        this.state.slice31 ^= this.state.slice65;
        this.state.slice65 = this.state.slice31 | this.state.slice55;
        this.state.slice97 = this.state.slice65 & ~this.state.slice55;
        this.state.slice151 = this.state.slice55 & this.state.slice31;
        this.state.slice141 = this.state.slice55 & ~this.state.slice151;
        this.state.slice77 = this.state.slice31 & ~this.state.slice55;
        this.state.slice136 = this.state.slice31 ^ this.state.slice55;
        this.state.slice142 = this.state.slice55 & ~this.state.slice31;
        // slice96 and slice108 continue the slice62 pattern: slice108 = (slice62 OR slice164) XOR
        // slice126, then slice38 AND NOT that value, XOR slice87. For slice62 = 1 this is slice38
        // AND NOT (NOT slice126), i.e. slice38 AND slice126, XOR slice87.
        this.state.slice96 &= ~this.state.slice62;
        this.state.slice96 ^= this.state.slice108;
        this.state.slice108 = this.state.slice62 | this.state.slice164;
        this.state.slice108 ^= this.state.slice126;
        this.state.slice108 = this.state.slice38 & ~this.state.slice108;
        this.state.slice108 ^= this.state.slice87;
        // slice84 is ORed with slice62, XORed with slice135 and with slice130, and left in
        // slice84; slice135 is then reused for a new chain that ends in slice14.
        this.state.slice84 |= this.state.slice62;
        this.state.slice84 ^= this.state.slice135;
        this.state.slice84 ^= this.state.slice130;
        this.state.slice135 = this.state.slice62 & ~this.state.slice4;
        this.state.slice135 ^= this.state.slice163;
        this.state.slice135 &= this.state.slice38;
        this.state.slice135 ^= this.state.slice91;
        this.state.slice135 |= this.state.slice46;
        this.state.slice135 ^= this.state.slice108;
        this.state.slice14 ^= this.state.slice135;
        // slice159 and slice106 take the same two-step shape as the terms above: cleared where
        // slice62 is 1 or ORed with it, XORed with a partner, and for slice159 masked as slice38
        // AND NOT x. slice117 collects slice106.
        this.state.slice159 &= ~this.state.slice62;
        this.state.slice159 ^= this.state.slice81;
        this.state.slice159 = this.state.slice38 & ~this.state.slice159;
        this.state.slice159 ^= this.state.slice66;
        this.state.slice106 |= this.state.slice62;
        this.state.slice106 ^= this.state.slice119;
        this.state.slice117 ^= this.state.slice106;
        // slice79 is rebuilt as slice62 AND NOT its value after the OR with slice21, XORed with
        // slice154 and accumulated into slice27. It is then reused for slice38 AND NOT ((slice4
        // AND NOT slice62) XOR slice143).
        this.state.slice79 = this.state.slice62 & ~this.state.slice79;
        this.state.slice79 ^= this.state.slice154;
        this.state.slice27 ^= this.state.slice79;
        this.state.slice79 = this.state.slice4 & ~this.state.slice62;
        this.state.slice79 ^= this.state.slice143;
        this.state.slice79 = this.state.slice38 & ~this.state.slice79;
        // slice144 goes into slice41. Then slice144, slice147, slice154, slice119 and slice66 all
        // become slice33 AND slice41, while slice143 and slice106 start as slice33 AND NOT
        // slice41; slice106 then gains slice41, giving slice33 OR slice41.
        this.state.slice144 &= ~this.state.slice62;
        this.state.slice144 ^= this.state.slice147;
        this.state.slice41 ^= this.state.slice144;
        this.state.slice144 = this.state.slice33 & this.state.slice41;
        this.state.slice147 = this.state.slice33 & this.state.slice41;
        this.state.slice143 = this.state.slice33 & ~this.state.slice41;
        this.state.slice154 = this.state.slice33 & this.state.slice41;
        this.state.slice106 = this.state.slice33 & ~this.state.slice41;
        this.state.slice106 ^= this.state.slice41;
        this.state.slice119 = this.state.slice33 & this.state.slice41;
        this.state.slice66 = this.state.slice33 & this.state.slice41;
        // slice120 is ORed with slice62 and XORed with slice92, then added to slice79. slice79 is
        // cleared where slice46 is 1, XORed with slice159 and accumulated into slice61, and then
        // reused for slice61 XOR slice31.
        this.state.slice120 |= this.state.slice62;
        this.state.slice120 ^= this.state.slice92;
        this.state.slice79 ^= this.state.slice120;
        this.state.slice79 &= ~this.state.slice46;
        this.state.slice79 ^= this.state.slice159;
        this.state.slice61 ^= this.state.slice79;
        this.state.slice79 = this.state.slice61 ^ this.state.slice31;
        // slice121, which holds slice4 AND slice30, is extended with slice62 and slice164, masked
        // by slice38, XORed with slice96 and ORed with slice46, then XORed with slice117 and
        // slice59. The result stays in slice121 and gates the slice43 group further down.
        this.state.slice121 |= this.state.slice62;
        this.state.slice121 ^= this.state.slice164;
        this.state.slice121 = this.state.slice38 & ~this.state.slice121;
        this.state.slice121 ^= this.state.slice96;
        this.state.slice121 |= this.state.slice46;
        this.state.slice121 ^= this.state.slice117;
        this.state.slice121 ^= this.state.slice59;
        // slice118 is finished with slice59 and slice75 and accumulated into slice52, then reused
        // for (slice36 AND NOT (slice28 OR slice52)) XOR slice52. For slice52 = 1 the mask is 0
        // and the result is 1; for slice52 = 0 it is slice36 AND NOT slice28.
        this.state.slice118 |= this.state.slice59;
        this.state.slice118 ^= this.state.slice75;
        this.state.slice52 ^= this.state.slice118;
        this.state.slice118 = this.state.slice28 | this.state.slice52;
        this.state.slice118 = this.state.slice36 & ~this.state.slice118;
        this.state.slice118 ^= this.state.slice52;
        // slice75 = slice52 AND NOT slice28, so slice117 = slice52 AND NOT slice75 equals slice52
        // AND slice28: with slice52 = 1 and slice28 = 0, slice75 is 1 and slice117 is 0. slice164
        // = (slice36 AND slice75) XOR slice75 reduces in the same way to slice75 AND NOT slice36.
        this.state.slice75 = this.state.slice52 & ~this.state.slice28;
        this.state.slice117 = this.state.slice52 & ~this.state.slice75;
        this.state.slice96 = this.state.slice44 | this.state.slice117;
        this.state.slice164 = this.state.slice36 & this.state.slice75;
        this.state.slice164 ^= this.state.slice75;
        // slice152, slice102, slice118, slice120, slice112 and slice135 are each built from
        // slice28, slice52, slice36 and slice44 and masked by slice12. Several are then cleared
        // where slice60 is 1 or ORed with slice60 before they are combined into slice0, slice6,
        // slice10 and slice13.
        this.state.slice152 ^= this.state.slice75;
        this.state.slice152 &= ~this.state.slice44;
        this.state.slice152 ^= this.state.slice123;
        this.state.slice152 &= this.state.slice12;
        this.state.slice159 = this.state.slice36 & this.state.slice75;
        this.state.slice129 ^= this.state.slice75;
        this.state.slice152 ^= this.state.slice129;
        this.state.slice152 &= ~this.state.slice60;
        this.state.slice129 = this.state.slice36 & ~this.state.slice52;
        this.state.slice102 ^= this.state.slice52;
        this.state.slice102 &= ~this.state.slice44;
        this.state.slice102 ^= this.state.slice52;
        this.state.slice102 &= this.state.slice12;
        this.state.slice102 ^= this.state.slice118;
        this.state.slice102 |= this.state.slice60;
        this.state.slice118 = this.state.slice52 & ~this.state.slice44;
        this.state.slice118 ^= this.state.slice164;
        this.state.slice118 &= this.state.slice12;
        this.state.slice118 ^= this.state.slice112;
        this.state.slice118 |= this.state.slice60;
        // slice112 = slice28 AND NOT slice52 seeds slice120, slice159 and slice92 first. Only then
        // is it ANDed with slice36, XORed with slice28, ANDed with slice44 and inverted under
        // slice12.
        this.state.slice112 = this.state.slice28 & ~this.state.slice52;
        this.state.slice120 = this.state.slice36 & ~this.state.slice112;
        this.state.slice120 ^= this.state.slice52;
        this.state.slice120 |= this.state.slice44;
        this.state.slice120 ^= this.state.slice159;
        this.state.slice120 &= this.state.slice12;
        this.state.slice159 = this.state.slice36 & ~this.state.slice112;
        this.state.slice159 &= ~this.state.slice44;
        this.state.slice92 = this.state.slice112 & ~this.state.slice44;
        this.state.slice112 &= this.state.slice36;
        this.state.slice112 ^= this.state.slice28;
        this.state.slice112 &= this.state.slice44;
        this.state.slice112 = this.state.slice12 & ~this.state.slice112;
        // slice81 = slice28 AND slice52 seeds slice135 first, and only then is it XORed with
        // slice36 and reduced further. slice135 ends as slice12 AND NOT its inner value.
        this.state.slice81 = this.state.slice28 & this.state.slice52;
        this.state.slice135 = this.state.slice36 & this.state.slice81;
        this.state.slice135 ^= this.state.slice52;
        this.state.slice135 &= ~this.state.slice44;
        this.state.slice135 ^= this.state.slice164;
        this.state.slice135 = this.state.slice12 & ~this.state.slice135;
        this.state.slice81 ^= this.state.slice36;
        this.state.slice81 &= this.state.slice44;
        this.state.slice81 ^= this.state.slice123;
        this.state.slice81 &= this.state.slice12;
        // slice123 = slice28 XOR slice52, slice96 = slice123 XOR slice36, and slice164 = slice96
        // XOR slice44, which equals the XOR of all four inputs. It is added to slice112 before
        // slice102 reaches slice0.
        this.state.slice123 = this.state.slice28 ^ this.state.slice52;
        this.state.slice164 = this.state.slice36 & ~this.state.slice123;
        this.state.slice164 ^= this.state.slice117;
        this.state.slice96 ^= this.state.slice164;
        this.state.slice81 ^= this.state.slice96;
        this.state.slice96 = this.state.slice123 ^ this.state.slice36;
        this.state.slice164 = this.state.slice96 ^ this.state.slice44;
        this.state.slice112 ^= this.state.slice164;
        this.state.slice102 ^= this.state.slice112;
        this.state.slice0 ^= this.state.slice102;
        // After slice0 is updated, slice106 (slice33 OR slice41) is cleared where slice0 is 1, and
        // slice102 is reused for slice0 AND slice33.
        this.state.slice106 &= ~this.state.slice0;
        this.state.slice102 = this.state.slice0 & this.state.slice33;
        this.state.slice129 ^= this.state.slice123;
        this.state.slice159 ^= this.state.slice129;
        this.state.slice135 ^= this.state.slice159;
        this.state.slice118 ^= this.state.slice135;
        this.state.slice6 ^= this.state.slice118;
        // The new slice6 and slice51 are expanded. slice159 = (slice6 OR slice51) AND NOT slice51
        // equals slice6 AND NOT slice51, the same as slice129, and slice164 = slice51 AND NOT
        // (slice51 AND slice6) equals slice51 AND NOT slice6.
        this.state.slice118 = this.state.slice6 ^ this.state.slice51;
        this.state.slice135 = this.state.slice6 | this.state.slice51;
        this.state.slice159 = this.state.slice135 & ~this.state.slice51;
        this.state.slice129 = this.state.slice6 & ~this.state.slice51;
        this.state.slice112 = this.state.slice51 & this.state.slice6;
        this.state.slice164 = this.state.slice51 & ~this.state.slice112;
        // slice117 is reused for (slice36 AND slice123) XOR slice75 and added to slice92. Then
        // (slice12 AND slice92) XOR slice92, which equals slice92 AND NOT slice12, is ORed with
        // slice60 and XORed with slice81 before it goes into slice10. slice79 is cleared where the
        // new slice10 is 1.
        this.state.slice117 = this.state.slice36 & this.state.slice123;
        this.state.slice117 ^= this.state.slice75;
        this.state.slice92 ^= this.state.slice117;
        this.state.slice117 = this.state.slice12 & this.state.slice92;
        this.state.slice117 ^= this.state.slice92;
        this.state.slice117 |= this.state.slice60;
        this.state.slice117 ^= this.state.slice81;
        this.state.slice10 ^= this.state.slice117;
        this.state.slice79 &= ~this.state.slice10;
        // (slice36 AND NOT slice123) XOR slice123 equals slice36 OR slice123. It is ORed with
        // slice44 and XORed with slice96 (slice123 XOR slice36), then carried through slice120 and
        // slice152 into slice13.
        this.state.slice117 = this.state.slice36 & ~this.state.slice123;
        this.state.slice117 ^= this.state.slice123;
        this.state.slice117 |= this.state.slice44;
        this.state.slice117 ^= this.state.slice96;
        this.state.slice120 ^= this.state.slice117;
        this.state.slice152 ^= this.state.slice120;
        this.state.slice13 ^= this.state.slice152;
        // slice127 = slice37 AND NOT its entry value, XOR slice82, is added to slice125 and
        // accumulated into slice1. slice149's entry value is ORed with the new slice1, XORed with
        // slice153 and gated by slice2.
        this.state.slice127 = this.state.slice37 & ~this.state.slice127;
        this.state.slice127 ^= this.state.slice82;
        this.state.slice125 ^= this.state.slice127;
        this.state.slice1 ^= this.state.slice125;
        this.state.slice149 |= this.state.slice1;
        this.state.slice149 ^= this.state.slice153;
        this.state.slice149 = this.state.slice2 & ~this.state.slice149;
        // slice153 = slice26 AND slice1, and slice125 = slice1 AND NOT slice153 equals slice1 AND
        // NOT slice26; together they seed the slice42 and slice58 combinations. slice120 and
        // slice117 are both set to slice42 OR slice153, and each is finished differently.
        this.state.slice153 = this.state.slice26 & this.state.slice1;
        this.state.slice125 = this.state.slice1 & ~this.state.slice153;
        this.state.slice127 = this.state.slice42 | this.state.slice125;
        this.state.slice127 ^= this.state.slice153;
        this.state.slice82 = this.state.slice58 | this.state.slice127;
        this.state.slice152 = this.state.slice58 | this.state.slice125;
        this.state.slice73 ^= this.state.slice125;
        this.state.slice125 ^= this.state.slice42;
        this.state.slice120 = this.state.slice42 | this.state.slice153;
        this.state.slice120 ^= this.state.slice1;
        this.state.slice99 ^= this.state.slice153;
        this.state.slice99 |= this.state.slice58;
        this.state.slice99 ^= this.state.slice120;
        this.state.slice120 = this.state.slice42 | this.state.slice153;
        this.state.slice120 ^= this.state.slice153;
        this.state.slice120 |= this.state.slice58;
        this.state.slice117 = this.state.slice42 | this.state.slice153;
        // slice101, slice158, slice103, slice134, slice98 and slice100 follow one pattern: an AND
        // with slice1, an AND NOT with slice1, or an OR with slice1, then an XOR, several of them
        // masked by slice2. Each entry value has to be read before its field is reused; slice116,
        // for instance, is read by slice158 before it is set to slice26 AND NOT slice1.
        this.state.slice96 = this.state.slice101 & this.state.slice1;
        this.state.slice96 ^= this.state.slice158;
        this.state.slice96 = this.state.slice2 & ~this.state.slice96;
        this.state.slice123 = this.state.slice1 & ~this.state.slice42;
        this.state.slice81 = this.state.slice58 | this.state.slice123;
        this.state.slice81 ^= this.state.slice125;
        this.state.slice101 &= ~this.state.slice1;
        this.state.slice101 ^= this.state.slice137;
        this.state.slice149 ^= this.state.slice101;
        this.state.slice158 |= this.state.slice1;
        this.state.slice158 ^= this.state.slice116;
        this.state.slice116 = this.state.slice26 & ~this.state.slice1;
        this.state.slice103 |= this.state.slice1;
        this.state.slice103 ^= this.state.slice146;
        this.state.slice96 ^= this.state.slice103;
        this.state.slice134 &= this.state.slice1;
        this.state.slice134 ^= this.state.slice137;
        // slice137 is read by slice101 and slice134 at its entry value and only then reused for
        // slice26 XOR slice1, which feeds slice117, slice103 and slice101.
        this.state.slice137 = this.state.slice26 ^ this.state.slice1;
        this.state.slice117 ^= this.state.slice137;
        this.state.slice117 &= ~this.state.slice58;
        this.state.slice103 = this.state.slice137 & ~this.state.slice42;
        this.state.slice101 = this.state.slice42 | this.state.slice137;
        this.state.slice101 ^= this.state.slice116;
        this.state.slice72 ^= this.state.slice101;
        this.state.slice101 = this.state.slice137 & ~this.state.slice42;
        this.state.slice101 ^= this.state.slice26;
        this.state.slice98 &= ~this.state.slice1;
        this.state.slice98 ^= this.state.slice146;
        this.state.slice98 &= this.state.slice2;
        this.state.slice98 ^= this.state.slice158;
        // slice158 and slice98 start from the same slice98 value against slice58, one as slice58
        // AND NOT slice98 and the other as slice98 AND NOT slice58. Both are XORed with slice149
        // and go into slice63 and slice53.
        this.state.slice158 = this.state.slice58 & ~this.state.slice98;
        this.state.slice158 ^= this.state.slice149;
        this.state.slice63 ^= this.state.slice158;
        this.state.slice98 &= ~this.state.slice58;
        this.state.slice98 ^= this.state.slice149;
        this.state.slice53 ^= this.state.slice98;
        // The new slice53 and slice29 are expanded. slice98 and slice149 both hold slice53 OR
        // slice29, and slice158 = (slice53 OR slice29) XOR slice29 equals slice53 AND NOT slice29:
        // for slice29 = 1 the XOR gives 0, for slice29 = 0 it gives slice53.
        this.state.slice98 = this.state.slice53 | this.state.slice29;
        this.state.slice149 = this.state.slice53 | this.state.slice29;
        this.state.slice158 = this.state.slice53 | this.state.slice29;
        this.state.slice158 ^= this.state.slice29;
        this.state.slice146 = this.state.slice29 ^ this.state.slice53;
        this.state.slice100 &= ~this.state.slice1;
        this.state.slice100 ^= this.state.slice162;
        this.state.slice100 &= this.state.slice2;
        this.state.slice100 ^= this.state.slice134;
        this.state.slice134 = this.state.slice58 | this.state.slice100;
        this.state.slice134 ^= this.state.slice96;
        this.state.slice35 ^= this.state.slice134;
        // From the new slice35 and slice0: slice162 = slice0 AND NOT (slice0 AND NOT slice35)
        // equals slice0 AND slice35, the same as slice116; slice92 = slice0 OR (slice35 AND NOT
        // slice0) equals slice0 OR slice35; slice87 and slice126 both hold slice9 AND NOT (slice35
        // OR slice0).
        this.state.slice134 = this.state.slice0 & ~this.state.slice35;
        this.state.slice162 = this.state.slice0 & ~this.state.slice134;
        this.state.slice116 = this.state.slice35 & this.state.slice0;
        this.state.slice125 = this.state.slice35 & ~this.state.slice0;
        this.state.slice92 = this.state.slice0 | this.state.slice125;
        this.state.slice75 = this.state.slice125 & this.state.slice9;
        this.state.slice108 = this.state.slice125 & this.state.slice9;
        this.state.slice91 = this.state.slice35 ^ this.state.slice0;
        this.state.slice163 = this.state.slice35 | this.state.slice0;
        this.state.slice87 = this.state.slice9 & ~this.state.slice163;
        this.state.slice126 = this.state.slice9 & ~this.state.slice163;
        this.state.slice161 = this.state.slice163 & this.state.slice9;
        // slice100 still holds its slice1 and slice2 term; ANDed with slice58 and XORed with
        // slice96, it goes into slice49. After that, slice100 is reused as scratch for several
        // terms in slice1, slice26 and slice42.
        this.state.slice100 &= this.state.slice58;
        this.state.slice100 ^= this.state.slice96;
        this.state.slice49 ^= this.state.slice100;
        this.state.slice100 = this.state.slice1 & ~this.state.slice42;
        this.state.slice100 ^= this.state.slice137;
        this.state.slice120 ^= this.state.slice100;
        // slice100 = slice1 AND NOT slice26 feeds slice96 and slice155 through the same AND NOT
        // slice42. (slice100 AND NOT slice42) XOR slice100 equals slice100 AND slice42, and
        // slice155 passes that to slice117.
        this.state.slice100 = this.state.slice1 & ~this.state.slice26;
        this.state.slice96 = this.state.slice100 & ~this.state.slice42;
        this.state.slice96 ^= this.state.slice153;
        this.state.slice155 = this.state.slice100 & ~this.state.slice42;
        this.state.slice155 ^= this.state.slice100;
        this.state.slice117 ^= this.state.slice155;
        this.state.slice100 &= ~this.state.slice42;
        this.state.slice100 ^= this.state.slice137;
        this.state.slice82 ^= this.state.slice100;
        this.state.slice100 = this.state.slice1 & ~this.state.slice42;
        this.state.slice100 ^= this.state.slice153;
        this.state.slice100 &= ~this.state.slice58;
        // slice153 is reused for slice1 OR slice26. (slice153 AND NOT slice42) XOR slice153 equals
        // slice153 AND slice42, and (slice42 OR slice153) XOR slice153 equals slice42 AND NOT
        // slice153; for slice42 = 1 and slice153 = 0 the second gives 1 XOR 0 = 1.
        this.state.slice153 = this.state.slice1 | this.state.slice26;
        this.state.slice100 ^= this.state.slice153;
        this.state.slice137 = this.state.slice153 & ~this.state.slice42;
        this.state.slice137 ^= this.state.slice153;
        this.state.slice137 &= this.state.slice58;
        this.state.slice137 ^= this.state.slice123;
        this.state.slice123 = this.state.slice42 | this.state.slice153;
        this.state.slice123 ^= this.state.slice153;
        this.state.slice155 = this.state.slice58 | this.state.slice123;
        this.state.slice155 ^= this.state.slice127;
        this.state.slice152 ^= this.state.slice123;
        this.state.slice127 = this.state.slice123 & this.state.slice58;
        // slice132 = slice153 AND NOT slice1 equals slice26 AND NOT slice1. It is added to slice85
        // and slice127 before it is ORed with slice58, and slice103 closes with slice73, which
        // still holds the value set in the slice1 group.
        this.state.slice132 = this.state.slice153 & ~this.state.slice1;
        this.state.slice85 ^= this.state.slice132;
        this.state.slice127 ^= this.state.slice132;
        this.state.slice132 |= this.state.slice58;
        this.state.slice132 ^= this.state.slice123;
        this.state.slice103 ^= this.state.slice153;
        this.state.slice103 |= this.state.slice58;
        this.state.slice103 ^= this.state.slice73;
        // slice93 = slice37 AND NOT its entry value, XOR slice88, is added to slice74 and
        // accumulated into slice23. slice74 is then reused as (slice26 AND NOT slice23) XOR
        // slice23, which equals slice26 OR slice23.
        this.state.slice93 = this.state.slice37 & ~this.state.slice93;
        this.state.slice93 ^= this.state.slice88;
        this.state.slice74 ^= this.state.slice93;
        this.state.slice23 ^= this.state.slice74;
        this.state.slice74 = this.state.slice26 & ~this.state.slice23;
        this.state.slice74 ^= this.state.slice23;
        // The new slice23 is combined with slice40, slice21, slice32 and slice18 into many scratch
        // terms. slice138 = slice21 AND slice23, and slice150 = slice23 AND NOT slice138 equals
        // slice23 AND NOT slice21. slice110 copies slice111 AND NOT slice32 before slice111 is
        // ORed with slice32.
        this.state.slice93 = this.state.slice23 & ~this.state.slice40;
        this.state.slice88 = this.state.slice23 ^ this.state.slice40;
        this.state.slice73 = this.state.slice23 & ~this.state.slice21;
        this.state.slice153 = this.state.slice73 & ~this.state.slice40;
        this.state.slice122 ^= this.state.slice73;
        this.state.slice122 = this.state.slice32 & ~this.state.slice122;
        this.state.slice73 = this.state.slice23 & ~this.state.slice18;
        this.state.slice123 = this.state.slice40 | this.state.slice23;
        this.state.slice138 = this.state.slice21 & this.state.slice23;
        this.state.slice89 = this.state.slice138 & ~this.state.slice40;
        this.state.slice153 ^= this.state.slice138;
        this.state.slice153 |= this.state.slice32;
        this.state.slice123 ^= this.state.slice138;
        this.state.slice123 ^= this.state.slice32;
        this.state.slice150 = this.state.slice23 & ~this.state.slice138;
        this.state.slice111 = this.state.slice40 | this.state.slice150;
        this.state.slice110 = this.state.slice111 & ~this.state.slice32;
        this.state.slice111 |= this.state.slice32;
        this.state.slice93 ^= this.state.slice150;
        this.state.slice107 = this.state.slice138 & ~this.state.slice32;
        this.state.slice78 = this.state.slice23 & ~this.state.slice32;
        // slice114 = slice21 AND NOT slice23 seeds slice115, slice131 and slice95. It is then
        // reused for slice21 OR slice23 and extended in place with slice40 and with slice32
        // between reads, so each reader sees a different stage.
        this.state.slice114 = this.state.slice21 & ~this.state.slice23;
        this.state.slice115 = this.state.slice114 & ~this.state.slice40;
        this.state.slice131 = this.state.slice114 & ~this.state.slice40;
        this.state.slice131 ^= this.state.slice23;
        this.state.slice131 &= this.state.slice32;
        this.state.slice131 ^= this.state.slice150;
        this.state.slice95 ^= this.state.slice114;
        this.state.slice95 &= ~this.state.slice32;
        this.state.slice114 = this.state.slice21 | this.state.slice23;
        this.state.slice115 ^= this.state.slice114;
        this.state.slice78 ^= this.state.slice115;
        this.state.slice115 = this.state.slice40 | this.state.slice114;
        this.state.slice115 ^= this.state.slice138;
        this.state.slice115 |= this.state.slice32;
        this.state.slice115 ^= this.state.slice114;
        this.state.slice114 |= this.state.slice40;
        this.state.slice122 ^= this.state.slice114;
        this.state.slice107 ^= this.state.slice114;
        this.state.slice114 |= this.state.slice32;
        this.state.slice138 = this.state.slice23 & ~this.state.slice40;
        this.state.slice69 = this.state.slice138 & ~this.state.slice32;
        this.state.slice69 ^= this.state.slice88;
        // slice88 is reused for slice21 XOR slice23 after slice69 has read its earlier value.
        // slice7, still slice21 AND NOT slice40, gains slice88 for slice114 before it is reset,
        // and slice88 finally gains slice40 for slice110.
        this.state.slice88 = this.state.slice21 ^ this.state.slice23;
        this.state.slice70 = this.state.slice40 | this.state.slice88;
        this.state.slice70 |= this.state.slice32;
        this.state.slice145 = this.state.slice40 | this.state.slice88;
        this.state.slice145 ^= this.state.slice23;
        this.state.slice70 ^= this.state.slice145;
        this.state.slice7 ^= this.state.slice88;
        this.state.slice114 ^= this.state.slice7;
        this.state.slice7 = this.state.slice88 & ~this.state.slice40;
        this.state.slice7 &= this.state.slice32;
        this.state.slice7 ^= this.state.slice138;
        this.state.slice67 ^= this.state.slice88;
        this.state.slice95 ^= this.state.slice67;
        this.state.slice89 ^= this.state.slice88;
        this.state.slice153 ^= this.state.slice89;
        this.state.slice88 ^= this.state.slice40;
        this.state.slice110 ^= this.state.slice88;
        // slice113 uses the form slice113 AND NOT slice37, unlike the x AND slice37 gates above,
        // and is then XORed with slice133. slice130 becomes slice113 AND NOT slice130, and
        // slice140 is carried into slice34.
        this.state.slice113 &= ~this.state.slice37;
        this.state.slice113 ^= this.state.slice133;
        this.state.slice130 = this.state.slice113 & ~this.state.slice130;
        this.state.slice130 ^= this.state.slice140;
        this.state.slice140 = this.state.slice59 & this.state.slice130;
        this.state.slice140 ^= this.state.slice11;
        this.state.slice34 ^= this.state.slice140;
        // With slice34 updated, slice103, slice132, slice152 and slice101 are ORed with slice34 or
        // cleared where it is 1. Most are then masked by slice50 in the form slice50 AND NOT x;
        // slice152 goes into slice47 and slice101 into slice3.
        this.state.slice103 |= this.state.slice34;
        this.state.slice103 ^= this.state.slice85;
        this.state.slice132 &= ~this.state.slice34;
        this.state.slice132 ^= this.state.slice127;
        this.state.slice132 = this.state.slice50 & ~this.state.slice132;
        this.state.slice127 = this.state.slice26 & this.state.slice34;
        this.state.slice85 = this.state.slice127 & ~this.state.slice18;
        // slice140 = slice34 OR slice23, so slice133 = slice140 AND NOT slice23 equals slice34 AND
        // NOT slice23. slice88, slice89 and slice133 all start as slice26 AND NOT slice133 and
        // diverge afterwards.
        this.state.slice140 = this.state.slice34 | this.state.slice23;
        this.state.slice113 = this.state.slice140 | this.state.slice18;
        this.state.slice133 = this.state.slice140 & ~this.state.slice23;
        this.state.slice88 = this.state.slice26 & ~this.state.slice133;
        this.state.slice89 = this.state.slice26 & ~this.state.slice133;
        this.state.slice133 = this.state.slice26 & ~this.state.slice133;
        this.state.slice133 ^= this.state.slice23;
        this.state.slice133 &= ~this.state.slice18;
        this.state.slice67 = this.state.slice26 & ~this.state.slice140;
        this.state.slice67 |= this.state.slice18;
        this.state.slice138 = this.state.slice23 & this.state.slice34;
        this.state.slice89 ^= this.state.slice138;
        this.state.slice145 = this.state.slice89 & ~this.state.slice18;
        this.state.slice157 = this.state.slice23 & ~this.state.slice138;
        this.state.slice71 = this.state.slice26 & this.state.slice138;
        this.state.slice71 ^= this.state.slice138;
        this.state.slice113 ^= this.state.slice71;
        this.state.slice152 &= ~this.state.slice34;
        this.state.slice152 ^= this.state.slice81;
        this.state.slice152 = this.state.slice50 & ~this.state.slice152;
        this.state.slice152 ^= this.state.slice103;
        this.state.slice47 ^= this.state.slice152;
        // slice152 is reused for slice47 AND slice65, where slice65 still holds slice31 OR
        // slice55; it is combined further after slice39 is updated.
        this.state.slice152 = this.state.slice47 & this.state.slice65;
        this.state.slice101 &= ~this.state.slice34;
        this.state.slice101 ^= this.state.slice137;
        this.state.slice101 = this.state.slice50 & ~this.state.slice101;
        this.state.slice137 = this.state.slice34 & ~this.state.slice23;
        this.state.slice103 = this.state.slice26 & this.state.slice137;
        this.state.slice103 ^= this.state.slice138;
        this.state.slice85 ^= this.state.slice103;
        // slice86 masks several of these terms and slice105 clears or extends them: slice85 is
        // ANDed with slice86, XORed with slice113 and cleared where slice105 is 1.
        this.state.slice85 &= this.state.slice86;
        this.state.slice85 ^= this.state.slice113;
        this.state.slice85 &= ~this.state.slice105;
        this.state.slice103 &= this.state.slice86;
        this.state.slice113 = this.state.slice26 & this.state.slice137;
        this.state.slice113 ^= this.state.slice140;
        this.state.slice113 |= this.state.slice18;
        this.state.slice113 ^= this.state.slice74;
        this.state.slice113 = this.state.slice86 & ~this.state.slice113;
        this.state.slice96 |= this.state.slice34;
        this.state.slice96 ^= this.state.slice120;
        this.state.slice101 ^= this.state.slice96;
        this.state.slice3 ^= this.state.slice101;
        // From the new slice3, slice96 and slice101 both hold slice29 AND NOT (slice6 XOR slice3),
        // and (slice3 AND NOT slice6) XOR slice6 equals slice3 OR slice6.
        this.state.slice101 = this.state.slice6 ^ this.state.slice3;
        this.state.slice96 = this.state.slice29 & ~this.state.slice101;
        this.state.slice101 = this.state.slice29 & ~this.state.slice101;
        this.state.slice120 = this.state.slice3 & ~this.state.slice6;
        this.state.slice120 ^= this.state.slice6;
        // slice74 and slice145 carry terms in slice26, slice34 and slice23 masked by slice86. The
        // chain through slice73, slice127 and slice145 ends with slice74 accumulated into slice39.
        this.state.slice74 = this.state.slice26 & ~this.state.slice34;
        this.state.slice74 ^= this.state.slice138;
        this.state.slice145 ^= this.state.slice74;
        this.state.slice145 = this.state.slice86 & ~this.state.slice145;
        this.state.slice74 = this.state.slice26 & ~this.state.slice34;
        this.state.slice74 ^= this.state.slice23;
        this.state.slice74 &= ~this.state.slice18;
        this.state.slice74 ^= this.state.slice89;
        this.state.slice74 &= this.state.slice86;
        this.state.slice89 = this.state.slice23 & ~this.state.slice34;
        this.state.slice138 = this.state.slice26 & this.state.slice89;
        this.state.slice138 ^= this.state.slice34;
        this.state.slice138 |= this.state.slice18;
        this.state.slice140 = this.state.slice89 ^ this.state.slice26;
        this.state.slice81 = this.state.slice18 & this.state.slice140;
        this.state.slice81 ^= this.state.slice127;
        this.state.slice81 &= this.state.slice86;
        this.state.slice127 = this.state.slice140 & ~this.state.slice18;
        this.state.slice73 ^= this.state.slice140;
        this.state.slice74 ^= this.state.slice73;
        this.state.slice74 &= ~this.state.slice105;
        this.state.slice89 &= this.state.slice26;
        this.state.slice138 ^= this.state.slice89;
        this.state.slice138 &= this.state.slice86;
        this.state.slice89 = this.state.slice34 ^ this.state.slice23;
        this.state.slice73 = this.state.slice26 & ~this.state.slice89;
        this.state.slice73 ^= this.state.slice137;
        this.state.slice73 &= this.state.slice18;
        this.state.slice73 ^= this.state.slice71;
        this.state.slice73 = this.state.slice86 & ~this.state.slice73;
        this.state.slice127 ^= this.state.slice89;
        this.state.slice81 ^= this.state.slice127;
        this.state.slice81 |= this.state.slice105;
        this.state.slice127 = this.state.slice89 ^ this.state.slice18;
        this.state.slice145 ^= this.state.slice127;
        this.state.slice74 ^= this.state.slice145;
        this.state.slice39 ^= this.state.slice74;
        // The new slice39 is combined with slice31, slice47, slice55, slice61 and slice63. slice74
        // is reused several times, and each reader gets whatever value it holds at that point.
        this.state.slice74 = this.state.slice39 | this.state.slice31;
        this.state.slice74 &= ~this.state.slice47;
        this.state.slice145 = this.state.slice31 & ~this.state.slice39;
        this.state.slice152 ^= this.state.slice145;
        this.state.slice152 = this.state.slice63 & ~this.state.slice152;
        this.state.slice145 = this.state.slice39 | this.state.slice31;
        this.state.slice145 ^= this.state.slice65;
        this.state.slice127 = this.state.slice145 & this.state.slice47;
        this.state.slice145 &= this.state.slice47;
        this.state.slice71 = this.state.slice39 | this.state.slice31;
        this.state.slice71 ^= this.state.slice151;
        this.state.slice137 = this.state.slice47 & ~this.state.slice71;
        this.state.slice136 |= this.state.slice39;
        this.state.slice136 ^= this.state.slice31;
        // (slice61 AND NOT slice39) XOR slice61 equals slice61 AND slice39; slice160 and slice94
        // then clear it where slice31 and slice10 are 1, respectively. For slice61 = 1 and slice39
        // = 0 the XOR is 1 XOR 1 = 0.
        this.state.slice128 = this.state.slice61 & ~this.state.slice39;
        this.state.slice128 ^= this.state.slice61;
        this.state.slice160 = this.state.slice128 & ~this.state.slice31;
        this.state.slice94 = this.state.slice128 & ~this.state.slice10;
        this.state.slice68 = this.state.slice65 & ~this.state.slice39;
        this.state.slice68 ^= this.state.slice97;
        this.state.slice145 ^= this.state.slice68;
        this.state.slice145 = this.state.slice63 & ~this.state.slice145;
        // (slice39 OR slice61) XOR slice61 equals slice39 AND NOT slice61. slice76 takes that
        // value ANDed with slice31 just before slice68 is ANDed in place, so both end with the
        // same value.
        this.state.slice68 = this.state.slice39 | this.state.slice61;
        this.state.slice68 ^= this.state.slice61;
        this.state.slice76 = this.state.slice68 & this.state.slice31;
        this.state.slice68 &= this.state.slice31;
        this.state.slice64 = this.state.slice39 | this.state.slice141;
        this.state.slice80 = this.state.slice47 | this.state.slice64;
        this.state.slice80 ^= this.state.slice71;
        this.state.slice152 ^= this.state.slice80;
        this.state.slice127 ^= this.state.slice64;
        this.state.slice127 = this.state.slice63 & ~this.state.slice127;
        this.state.slice141 |= this.state.slice39;
        this.state.slice141 ^= this.state.slice65;
        this.state.slice137 ^= this.state.slice141;
        this.state.slice64 = this.state.slice31 & ~this.state.slice39;
        this.state.slice64 ^= this.state.slice142;
        this.state.slice64 &= ~this.state.slice47;
        this.state.slice64 ^= this.state.slice141;
        this.state.slice64 &= this.state.slice63;
        this.state.slice80 = this.state.slice77 & ~this.state.slice39;
        this.state.slice80 ^= this.state.slice55;
        this.state.slice74 ^= this.state.slice80;
        this.state.slice145 ^= this.state.slice74;
        this.state.slice74 = this.state.slice77 & ~this.state.slice39;
        this.state.slice71 = this.state.slice39 | this.state.slice61;
        this.state.slice71 = this.state.slice31 & ~this.state.slice71;
        this.state.slice71 |= this.state.slice10;
        this.state.slice124 = this.state.slice39 | this.state.slice65;
        this.state.slice56 = this.state.slice39 | this.state.slice97;
        this.state.slice56 ^= this.state.slice151;
        this.state.slice56 = this.state.slice47 & ~this.state.slice56;
        this.state.slice56 ^= this.state.slice124;
        this.state.slice64 ^= this.state.slice56;
        // slice65 (slice31 OR slice55) gains slice39 and is masked by slice47. It is then combined
        // with slice56 = (slice39 OR slice97) XOR slice97, which equals slice39 AND NOT slice97,
        // masked by slice63, and later XORed with slice136.
        this.state.slice65 ^= this.state.slice39;
        this.state.slice65 &= this.state.slice47;
        this.state.slice56 = this.state.slice39 | this.state.slice97;
        this.state.slice56 ^= this.state.slice97;
        this.state.slice65 ^= this.state.slice56;
        this.state.slice65 &= this.state.slice63;
        this.state.slice124 = this.state.slice56 & ~this.state.slice47;
        this.state.slice124 ^= this.state.slice141;
        this.state.slice127 ^= this.state.slice124;
        this.state.slice77 &= ~this.state.slice39;
        this.state.slice77 ^= this.state.slice151;
        this.state.slice151 = this.state.slice47 & ~this.state.slice77;
        this.state.slice151 ^= this.state.slice136;
        this.state.slice136 = this.state.slice39 | this.state.slice55;
        this.state.slice136 = this.state.slice47 & ~this.state.slice136;
        this.state.slice136 ^= this.state.slice80;
        this.state.slice65 ^= this.state.slice136;
        this.state.slice136 = this.state.slice39 | this.state.slice61;
        this.state.slice80 = this.state.slice47 & ~this.state.slice39;
        this.state.slice80 ^= this.state.slice74;
        this.state.slice80 = this.state.slice63 & ~this.state.slice80;
        this.state.slice80 ^= this.state.slice151;
        // slice151 is reused for slice61 XOR slice39 and feeds slice160 and slice142, which are
        // ORed with slice10. slice97 and slice137 are finished as terms masked by slice63.
        this.state.slice151 = this.state.slice61 ^ this.state.slice39;
        this.state.slice160 ^= this.state.slice151;
        this.state.slice160 |= this.state.slice10;
        this.state.slice97 ^= this.state.slice39;
        this.state.slice97 &= this.state.slice47;
        this.state.slice97 ^= this.state.slice56;
        this.state.slice97 = this.state.slice63 & ~this.state.slice97;
        this.state.slice97 ^= this.state.slice137;
        this.state.slice137 = this.state.slice142 ^ this.state.slice39;
        this.state.slice137 = this.state.slice47 & ~this.state.slice137;
        this.state.slice137 ^= this.state.slice77;
        this.state.slice137 &= this.state.slice63;
        this.state.slice142 &= ~this.state.slice39;
        this.state.slice142 ^= this.state.slice31;
        this.state.slice142 = this.state.slice47 & ~this.state.slice142;
        this.state.slice137 ^= this.state.slice142;
        this.state.slice142 = this.state.slice61 & ~this.state.slice39;
        this.state.slice142 |= this.state.slice31;
        this.state.slice142 ^= this.state.slice151;
        this.state.slice142 |= this.state.slice10;
        // slice88 and slice67 are completed and carried through slice113, slice138 and slice81
        // into slice43.
        this.state.slice88 ^= this.state.slice89;
        this.state.slice67 ^= this.state.slice88;
        this.state.slice113 ^= this.state.slice67;
        this.state.slice67 = this.state.slice18 & this.state.slice89;
        this.state.slice67 ^= this.state.slice140;
        this.state.slice138 ^= this.state.slice67;
        this.state.slice81 ^= this.state.slice138;
        this.state.slice43 ^= this.state.slice81;
        // With slice43 updated, terms built from slice135, slice112, slice129, slice6, slice51,
        // slice118 and slice159 are gated by slice121, slice35 and slice27. slice81 and slice138
        // both begin as slice135 AND NOT slice43.
        this.state.slice81 = this.state.slice135 & ~this.state.slice43;
        this.state.slice138 = this.state.slice135 & ~this.state.slice43;
        this.state.slice138 ^= this.state.slice159;
        this.state.slice67 = this.state.slice121 & this.state.slice138;
        this.state.slice140 = this.state.slice112 & ~this.state.slice43;
        this.state.slice140 &= this.state.slice121;
        this.state.slice88 = this.state.slice129 & ~this.state.slice43;
        this.state.slice88 ^= this.state.slice164;
        this.state.slice88 = this.state.slice35 & ~this.state.slice88;
        this.state.slice77 = this.state.slice43 | this.state.slice6;
        this.state.slice77 ^= this.state.slice51;
        this.state.slice77 &= this.state.slice121;
        this.state.slice56 = this.state.slice6 & ~this.state.slice43;
        this.state.slice56 ^= this.state.slice51;
        this.state.slice74 = this.state.slice6 & ~this.state.slice43;
        this.state.slice74 ^= this.state.slice135;
        this.state.slice74 &= this.state.slice121;
        this.state.slice124 = this.state.slice6 & ~this.state.slice43;
        this.state.slice124 ^= this.state.slice159;
        this.state.slice74 ^= this.state.slice124;
        this.state.slice74 = this.state.slice35 & ~this.state.slice74;
        this.state.slice124 = this.state.slice43 | this.state.slice112;
        this.state.slice141 = this.state.slice121 & ~this.state.slice124;
        this.state.slice104 = this.state.slice129 ^ this.state.slice43;
        this.state.slice140 ^= this.state.slice104;
        this.state.slice104 = this.state.slice135 & ~this.state.slice43;
        this.state.slice104 ^= this.state.slice6;
        this.state.slice104 |= this.state.slice121;
        this.state.slice104 ^= this.state.slice56;
        this.state.slice139 = this.state.slice118 ^ this.state.slice43;
        this.state.slice139 &= this.state.slice121;
        this.state.slice139 ^= this.state.slice81;
        this.state.slice139 = this.state.slice35 & ~this.state.slice139;
        this.state.slice139 ^= this.state.slice104;
        this.state.slice104 = this.state.slice43 | this.state.slice118;
        this.state.slice104 &= this.state.slice121;
        this.state.slice104 ^= this.state.slice138;
        this.state.slice88 ^= this.state.slice104;
        this.state.slice104 = this.state.slice6 & ~this.state.slice43;
        this.state.slice104 ^= this.state.slice118;
        this.state.slice104 = this.state.slice121 & ~this.state.slice104;
        this.state.slice129 &= ~this.state.slice43;
        this.state.slice129 ^= this.state.slice135;
        this.state.slice135 = this.state.slice43 | this.state.slice6;
        this.state.slice135 ^= this.state.slice112;
        this.state.slice135 |= this.state.slice121;
        this.state.slice135 ^= this.state.slice124;
        this.state.slice135 &= this.state.slice35;
        this.state.slice135 ^= this.state.slice140;
        this.state.slice135 = this.state.slice27 & ~this.state.slice135;
        this.state.slice159 |= this.state.slice43;
        this.state.slice159 ^= this.state.slice112;
        this.state.slice67 ^= this.state.slice159;
        this.state.slice159 = this.state.slice164 ^ this.state.slice43;
        this.state.slice140 = this.state.slice121 & this.state.slice159;
        this.state.slice140 ^= this.state.slice56;
        this.state.slice56 = this.state.slice159 ^ this.state.slice121;
        this.state.slice74 ^= this.state.slice56;
        this.state.slice135 ^= this.state.slice74;
        // slice135 ends as its gated value XOR slice74 XOR slice86.
        this.state.slice135 ^= this.state.slice86;
        this.state.slice159 = this.state.slice121 & ~this.state.slice159;
        this.state.slice159 ^= this.state.slice129;
        this.state.slice159 &= this.state.slice35;
        this.state.slice159 ^= this.state.slice164;
        this.state.slice159 = this.state.slice27 & ~this.state.slice159;
        // (slice6 AND NOT slice43) XOR slice6 equals slice6 AND slice43; for slice43 = 0 it gives
        // slice6 XOR slice6 = 0. It is added to slice104, masked by slice35 and XORed with slice67
        // before the sum reaches slice46.
        this.state.slice164 = this.state.slice6 & ~this.state.slice43;
        this.state.slice164 ^= this.state.slice6;
        this.state.slice104 ^= this.state.slice164;
        this.state.slice104 = this.state.slice35 & ~this.state.slice104;
        this.state.slice104 ^= this.state.slice67;
        this.state.slice159 ^= this.state.slice104;
        this.state.slice46 ^= this.state.slice159;
        this.state.slice159 = this.state.slice43 | this.state.slice51;
        this.state.slice159 ^= this.state.slice112;
        this.state.slice77 ^= this.state.slice159;
        this.state.slice77 = this.state.slice35 & ~this.state.slice77;
        this.state.slice77 ^= this.state.slice140;
        this.state.slice77 &= this.state.slice27;
        this.state.slice77 ^= this.state.slice139;
        // slice77 and slice118 finish the slice43 group and are accumulated into slice12 and
        // slice8.
        this.state.slice12 ^= this.state.slice77;
        this.state.slice77 = this.state.slice43 | this.state.slice6;
        this.state.slice141 ^= this.state.slice77;
        this.state.slice118 &= ~this.state.slice43;
        this.state.slice118 &= this.state.slice35;
        this.state.slice118 ^= this.state.slice141;
        this.state.slice118 &= this.state.slice27;
        this.state.slice118 ^= this.state.slice88;
        this.state.slice8 ^= this.state.slice118;
        // slice89 is ANDed with slice26, XORed with slice157 and added to slice103, which is ORed
        // with slice105, XORed with slice113 and accumulated into slice45.
        this.state.slice89 &= this.state.slice26;
        this.state.slice89 ^= this.state.slice157;
        this.state.slice103 ^= this.state.slice89;
        this.state.slice103 |= this.state.slice105;
        this.state.slice103 ^= this.state.slice113;
        this.state.slice45 ^= this.state.slice103;
        // The last statements combine slice45, slice29 and slice53: slice89 = (slice53 OR slice45)
        // XOR slice45 equals slice53 AND NOT slice45, slice157 = slice45 AND NOT slice53, and
        // slice113 = (slice53 OR slice45 OR slice29) XOR slice29. These values stay in the state
        // when process returns.
        this.state.slice103 = this.state.slice45 | this.state.slice29;
        this.state.slice113 = this.state.slice53 | this.state.slice103;
        this.state.slice113 ^= this.state.slice29;
        this.state.slice89 = this.state.slice53 | this.state.slice45;
        this.state.slice89 ^= this.state.slice45;
        this.state.slice157 = this.state.slice45 & ~this.state.slice53;
    }

    /**
     * Within this class it is assigned only in the constructor, so every process call works on the
     * same BitsliceState object; a second call starts from the values the first one left, not from
     * the original inputs.
     */
    private BitsliceState state;
}
