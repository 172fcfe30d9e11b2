/*
 * Runs one fixed Boolean network over the words held in a BitsliceState and writes each result
 * back into that same object's fields. Every step is a bitwise AND, AND-NOT, OR or XOR, and
 * process is a single straight-line pass with no branches or loops. Some fields enter with values
 * set before the call and have new words folded into them with XOR. Many others serve as scratch
 * words that are overwritten several times, so the statement order is the only schedule and each
 * read sees the latest write above it. Callers see the effect only through the state object that
 * was handed to the constructor.
 */
package gov.lorrivel;

/**
 * Declared final, so no subclass can replace or extend the network in process.
 */
final class BitsliceRound3 implements BlockTransform
{
	/**
	 * This is the one object process reads and writes, and it is the very instance passed to the
	 * constructor. Any other holder of that reference sees every write made here. Anything such a
	 * holder changes between calls becomes the input to the next run.
	 */
	private BitsliceState state;
	
	/**
	 * Keeps the reference as given, without copying or checking it. A null state is accepted here
	 * and fails with a NullPointerException only at the first field access in process.
	 */
	BitsliceRound3(BitsliceState state)
	{
		this.state = state;
	}

	/**
	 * Each statement reads fields of state and assigns exactly one field. Calling process twice
	 * without resetting state therefore runs the network again on its own previous output. Because
	 * &, |, ^ and ~ act bit by bit, every bit position of the words evaluates the same Boolean
	 * function on its own bits, independent of its neighbours.
	 */
	@Override
	public final void process(byte[] input, byte[] output) 
	{
			// Boolean network over the shared bitslice words; input and output are not touched here.
				state.slice162 = state.slice48 ^ state.slice162;
				// The slice48 ^ slice162 value from the statement just above is consumed only
				// here. slice30 now holds slice48 ^ old slice162 ^ old slice30, and slice162 is
				// overwritten on the next line. These three statements therefore cannot be
				// reordered.
				state.slice30 = state.slice162 ^ state.slice30;
				// The next two lines store the same value, slice30 & slice46, and the two after
				// them both store slice30 & ~slice46. The copies stay apart because slice162,
				// slice67, slice101 and slice131 are later each folded with a different word:
				// slice167, slice43, slice71 and slice38 respectively. For a bit where slice30 is
				// 1 and slice46 is 0, the first pair gets 0 and the second pair gets 1.
				state.slice162 = state.slice30 & state.slice46;
				state.slice67 = state.slice30 & state.slice46;
				state.slice101 = state.slice30 & ~(state.slice46);
				state.slice131 = state.slice30 & ~(state.slice46);
				// slice96 and slice115 are read here with the values they had before the call.
				// Much later, slice115 is folded with slice81 and slice96 is rebuilt from slice0,
				// so this product must be taken before either of those writes.
				state.slice111 = state.slice96 & state.slice115;
				// slice104 is built as a chain: ((((slice111 & slice134) ^ slice102) & ~slice14) ^
				// slice116) | slice63, then XOR slice48. All of these operands are incoming
				// values. slice102, slice116 and slice48 are reused as scratch a few lines below,
				// so the chain must finish first.
				state.slice104 = state.slice111 & state.slice134;
				state.slice104 = state.slice102 ^ state.slice104;
				state.slice104 = state.slice104 & ~(state.slice14);
				state.slice104 = state.slice116 ^ state.slice104;
				state.slice104 = state.slice63 | state.slice104;
				state.slice104 = state.slice48 ^ state.slice104;
				// From here on, every read of slice26 sees its incoming value XORed with the chain
				// above, not the value it held before the call.
				state.slice26 = state.slice104 ^ state.slice26;
				// The next lines cover the basic two-input combinations of the new slice26 and
				// slice1: AND, XOR, OR, slice26 & ~slice1 and slice1 & ~slice26. Later steps pick
				// from these instead of recomputing them.
				state.slice104 = state.slice26 & state.slice1;
				state.slice48 = state.slice26 ^ state.slice1;
				state.slice116 = state.slice34 | state.slice48;
				state.slice102 = state.slice1 | state.slice26;
				state.slice125 = state.slice26 & ~(state.slice1);
				// slice1 | (slice26 & ~slice1) reduces to slice1 | slice26, so slice143 starts
				// equal to slice102. It is held separately because slice102 is later rebuilt with
				// slice50, while slice143 is still read in this form afterwards.
				state.slice143 = state.slice1 | state.slice125;
				state.slice80 = state.slice1 & ~(state.slice26);
				state.slice161 = state.slice34 | state.slice80;
				// slice1 & ~(slice1 & ~slice26) reduces to slice1 & slice26. Trace: if slice1 is 1
				// and slice26 is 0, then slice80 is 1 and slice58 is 0. If both are 1, then
				// slice80 is 0 and slice58 is 1.
				state.slice58 = state.slice1 & ~(state.slice80);
				state.slice126 = state.slice34 | state.slice58;
				// The three chained XORs leave slice106 equal to slice111 ^ incoming slice146 ^
				// incoming slice148 ^ incoming slice106. slice146 and slice148 keep the partial
				// sums. slice111 must still be slice96 & slice115 here, because it is narrowed on
				// the next lines.
				state.slice146 = state.slice111 ^ state.slice146;
				state.slice148 = state.slice146 ^ state.slice148;
				state.slice106 = state.slice148 ^ state.slice106;
				// The field is reused: slice111 becomes (slice111 & ~slice89) ^ slice9. The
				// slice89 read here is its incoming value; it is folded with slice80 much later.
				state.slice111 = state.slice111 & ~(state.slice89);
				state.slice111 = state.slice9 ^ state.slice111;
				// slice9 is now scratch: (slice134 & ~slice111) ^ slice157. The XOR chain then
				// carries it through slice97 and slice64 into slice2. slice97, slice64 and slice9
				// are all reassigned soon after, so only slice2 keeps this result.
				state.slice9 = state.slice134 & ~(state.slice111);
				state.slice9 = state.slice157 ^ state.slice9;
				state.slice97 = state.slice9 ^ state.slice97;
				state.slice64 = state.slice97 ^ state.slice64;
				state.slice2 = state.slice64 ^ state.slice2;
				// Computes slice151 as ((slice111 ^ slice151) | slice63) ^ slice106 and folds it
				// into slice40, using the incoming slice63.
				state.slice151 = state.slice111 ^ state.slice151;
				state.slice151 = state.slice63 | state.slice151;
				state.slice151 = state.slice106 ^ state.slice151;
				state.slice40 = state.slice151 ^ state.slice40;
				// Two copies each of slice135 & slice40 and slice135 & ~slice40 are made.
				// slice151, slice106, slice111 and slice64 are later XORed with different words.
				state.slice151 = state.slice135 & state.slice40;
				state.slice106 = state.slice135 & state.slice40;
				state.slice111 = state.slice135 & ~(state.slice40);
				state.slice64 = state.slice135 & ~(state.slice40);
				// slice153 takes slice73 ^ slice153 and passes it on into slice27. That slice27 is
				// read once, in the slice152 expression before slice10 is folded, and is then
				// reused as scratch.
				state.slice153 = state.slice73 ^ state.slice153;
				state.slice27 = state.slice153 ^ state.slice27;
				// The next line turns (slice12 | slice44) ^ slice44 into slice12 & ~slice44. With
				// slice12 = 1 and slice44 = 1 the result is 1 ^ 1 = 0. With slice12 = 1 and
				// slice44 = 0 it is 1. With slice12 = 0 it is slice44 ^ slice44 = 0.
				state.slice12 = state.slice12 | state.slice44;
				state.slice12 = state.slice44 ^ state.slice12;
				state.slice88 = state.slice12 ^ state.slice88;
				state.slice152 = state.slice88 ^ state.slice152;
				// The incoming slice36 masks this term. slice36 is folded with slice136 much
				// further down, and the later reads see that new value instead.
				state.slice152 = state.slice152 & ~(state.slice36);
				state.slice152 = state.slice27 ^ state.slice152;
				// slice10 now holds its new value. Most of the block below ANDs it with another
				// word, directly or through ~, such as slice114, slice61, slice103, slice109,
				// slice31 or slice72. slice10 is folded again, with slice157, near the end.
				state.slice10 = state.slice152 ^ state.slice10;
				state.slice152 = state.slice10 & state.slice114;
				state.slice152 = state.slice31 ^ state.slice152;
				state.slice27 = state.slice10 & state.slice61;
				// slice61 ^ (slice10 & slice61) reduces to slice61 & ~slice10: a bit where slice10
				// is 1 gives 0, and a bit where slice10 is 0 keeps slice61.
				state.slice27 = state.slice61 ^ state.slice27;
				state.slice27 = state.slice27 & ~(state.slice16);
				state.slice27 = state.slice103 ^ state.slice27;
				state.slice27 = state.slice25 | state.slice27;
				state.slice88 = state.slice10 & state.slice103;
				state.slice88 = state.slice164 ^ state.slice88;
				state.slice153 = state.slice10 & state.slice109;
				// In the same way, this gives slice109 & ~slice10, which is then XORed with
				// slice16.
				state.slice153 = state.slice109 ^ state.slice153;
				state.slice153 = state.slice153 ^ state.slice16;
				state.slice27 = state.slice153 ^ state.slice27;
				state.slice153 = state.slice10 & ~(state.slice103);
				state.slice153 = state.slice72 ^ state.slice153;
				state.slice153 = state.slice153 ^ state.slice16;
				// slice139 is folded here and read only once, in the slice81 expression below.
				// After that it is reused as scratch for slice108 & ~slice122.
				state.slice139 = state.slice153 ^ state.slice139;
				state.slice153 = state.slice10 & ~(state.slice31);
				state.slice153 = state.slice103 ^ state.slice153;
				state.slice73 = state.slice10 & ~(state.slice61);
				state.slice73 = state.slice164 ^ state.slice73;
				state.slice97 = state.slice10 & ~(state.slice72);
				state.slice97 = state.slice28 ^ state.slice97;
				state.slice97 = state.slice16 & state.slice97;
				state.slice97 = state.slice114 ^ state.slice97;
				state.slice137 = state.slice97 ^ state.slice137;
				// The OR with slice39 uses slice39's incoming value. slice39 is folded with
				// slice70 later, and the final block reads that new value.
				state.slice137 = state.slice137 | state.slice39;
				state.slice97 = state.slice10 & state.slice61;
				state.slice97 = state.slice72 ^ state.slice97;
				state.slice97 = state.slice97 & ~(state.slice16);
				state.slice97 = state.slice88 ^ state.slice97;
				// slice81 is built from its incoming value: XOR with slice97, masked by ~slice39,
				// XOR with slice139. It then goes into slice122.
				state.slice81 = state.slice97 ^ state.slice81;
				state.slice81 = state.slice81 & ~(state.slice39);
				state.slice81 = state.slice139 ^ state.slice81;
				state.slice122 = state.slice81 ^ state.slice122;
				// The block that follows builds products of the new slice122 with slice56,
				// slice108, slice11 and slice8. Many of these are later selected by slice36 once
				// slice36 has its new value.
				state.slice81 = state.slice56 & ~(state.slice122);
				state.slice139 = state.slice108 & ~(state.slice122);
				// slice97 and slice88 both get slice56 & slice139, where slice139 = slice108 &
				// ~slice122. They diverge when slice97 absorbs slice100 and slice88 absorbs
				// slice9.
				state.slice97 = state.slice56 & state.slice139;
				state.slice88 = state.slice56 & state.slice139;
				state.slice72 = state.slice11 & ~(state.slice122);
				state.slice114 = state.slice122 & ~(state.slice108);
				state.slice120 = state.slice114 ^ state.slice120;
				state.slice114 = state.slice56 & state.slice114;
				state.slice114 = state.slice108 ^ state.slice114;
				state.slice28 = state.slice122 & state.slice8;
				// Here slice9 = slice122 ^ slice108, and slice157 adds slice56 to it. On the
				// following lines, slice9 ^ (slice56 & slice9) reduces to slice9 & ~slice56.
				state.slice9 = state.slice122 ^ state.slice108;
				state.slice157 = state.slice9 ^ state.slice56;
				state.slice148 = state.slice56 & state.slice9;
				state.slice148 = state.slice122 ^ state.slice148;
				state.slice88 = state.slice9 ^ state.slice88;
				state.slice146 = state.slice56 & state.slice9;
				state.slice146 = state.slice9 ^ state.slice146;
				state.slice118 = state.slice56 & ~(state.slice9);
				state.slice117 = state.slice56 & state.slice122;
				state.slice117 = state.slice139 ^ state.slice117;
				state.slice139 = state.slice56 & state.slice122;
				state.slice139 = state.slice9 ^ state.slice139;
				state.slice100 = state.slice108 | state.slice122;
				state.slice118 = state.slice100 ^ state.slice118;
				state.slice97 = state.slice100 ^ state.slice97;
				// slice100 is slice108 | slice122, so slice100 & ~slice108 is slice122 &
				// ~slice108. slice74 then becomes slice9 ^ (slice56 & ~(slice122 & ~slice108)).
				state.slice74 = state.slice100 & ~(state.slice108);
				state.slice74 = state.slice56 & ~(state.slice74);
				state.slice74 = state.slice9 ^ state.slice74;
				state.slice9 = state.slice122 & state.slice11;
				state.slice94 = state.slice56 & state.slice122;
				state.slice66 = state.slice122 & state.slice108;
				state.slice87 = state.slice56 & ~(state.slice66);
				// The two terms slice66 and slice56 & ~slice66 never share a set bit. The XOR
				// therefore acts as an OR, and slice87 equals slice56 | slice66.
				state.slice87 = state.slice66 ^ state.slice87;
				state.slice128 = state.slice108 & ~(state.slice66);
				state.slice81 = state.slice128 ^ state.slice81;
				state.slice95 = state.slice56 & state.slice66;
				state.slice24 = state.slice56 & state.slice66;
				state.slice24 = state.slice122 ^ state.slice24;
				state.slice76 = state.slice10 & ~(state.slice109);
				state.slice76 = state.slice103 ^ state.slice76;
				// slice164 was read twice above with its incoming value. From here it holds
				// slice164 ^ slice10, which is ORed with slice16 and AND-NOTed with it on the
				// following lines.
				state.slice164 = state.slice164 ^ state.slice10;
				state.slice69 = state.slice164 | state.slice16;
				state.slice69 = state.slice152 ^ state.slice69;
				state.slice152 = state.slice164 | state.slice16;
				state.slice152 = state.slice76 ^ state.slice152;
				// slice152 is gated by slice25 through OR. slice25's incoming value is read here;
				// it is folded with slice111 much later.
				state.slice152 = state.slice25 | state.slice152;
				state.slice164 = state.slice164 & ~(state.slice16);
				state.slice164 = state.slice73 ^ state.slice164;
				state.slice164 = state.slice25 | state.slice164;
				state.slice164 = state.slice69 ^ state.slice164;
				state.slice69 = state.slice10 & ~(state.slice103);
				state.slice69 = state.slice109 ^ state.slice69;
				state.slice69 = state.slice69 & ~(state.slice16);
				state.slice69 = state.slice153 ^ state.slice69;
				// The first slice69 is absorbed into slice152 here. That leaves slice69 free to be
				// rebuilt twice more further on.
				state.slice152 = state.slice69 ^ state.slice152;
				state.slice152 = state.slice152 & ~(state.slice39);
				state.slice152 = state.slice164 ^ state.slice152;
				// slice54 is folded, and the next two lines combine its new value with slice30 and
				// slice46.
				state.slice54 = state.slice152 ^ state.slice54;
				state.slice152 = state.slice54 | state.slice30;
				state.slice164 = state.slice54 & ~(state.slice46);
				state.slice69 = state.slice10 & ~(state.slice103);
				state.slice69 = state.slice69 & ~(state.slice16);
				state.slice69 = state.slice73 ^ state.slice69;
				// The XOR chain runs through slice141 and slice137 into slice50. slice137 still
				// includes the incoming-slice39 OR taken earlier.
				state.slice141 = state.slice69 ^ state.slice141;
				state.slice137 = state.slice141 ^ state.slice137;
				state.slice50 = state.slice137 ^ state.slice50;
				// The new slice50 is combined here with slice26, slice1 and their products. Most
				// results are then ANDed with slice34 or ~slice34; slice34 is not written in this
				// method.
				state.slice137 = state.slice50 | state.slice26;
				state.slice137 = state.slice143 ^ state.slice137;
				// slice141 must take slice34 & ~slice137 before slice137 is narrowed to slice137 &
				// ~slice34 on the next line.
				state.slice141 = state.slice34 & ~(state.slice137);
				state.slice137 = state.slice137 & ~(state.slice34);
				state.slice69 = state.slice125 & ~(state.slice50);
				state.slice69 = state.slice104 ^ state.slice69;
				state.slice69 = state.slice69 & ~(state.slice34);
				state.slice69 = state.slice50 ^ state.slice69;
				state.slice73 = state.slice50 | state.slice102;
				state.slice73 = state.slice58 ^ state.slice73;
				state.slice73 = state.slice34 & state.slice73;
				// slice1 ^ (slice1 & ~slice50) reduces to slice1 & slice50. Trace: slice1 = 1 and
				// slice50 = 0 give 1 ^ 1 = 0, and slice1 = 1 and slice50 = 1 give 1 ^ 0 = 1.
				state.slice153 = state.slice1 & ~(state.slice50);
				state.slice153 = state.slice1 ^ state.slice153;
				state.slice116 = state.slice153 ^ state.slice116;
				state.slice153 = state.slice1 & ~(state.slice50);
				state.slice153 = state.slice48 ^ state.slice153;
				state.slice126 = state.slice153 ^ state.slice126;
				state.slice73 = state.slice153 ^ state.slice73;
				state.slice153 = state.slice50 | state.slice48;
				state.slice153 = state.slice102 ^ state.slice153;
				state.slice153 = state.slice153 & ~(state.slice34);
				state.slice109 = state.slice50 | state.slice58;
				state.slice109 = state.slice48 ^ state.slice109;
				state.slice76 = state.slice50 | state.slice125;
				state.slice76 = state.slice48 ^ state.slice76;
				state.slice77 = state.slice125 & ~(state.slice50);
				state.slice77 = state.slice26 ^ state.slice77;
				state.slice77 = state.slice77 & state.slice34;
				state.slice163 = state.slice143 & ~(state.slice50);
				state.slice163 = state.slice104 ^ state.slice163;
				state.slice163 = state.slice163 & ~(state.slice34);
				// slice58 still holds slice1 & slice26 from the top, so this gives slice50 |
				// (slice1 & slice26) before the XOR with slice26.
				state.slice58 = state.slice50 | state.slice58;
				state.slice58 = state.slice26 ^ state.slice58;
				state.slice141 = state.slice58 ^ state.slice141;
				state.slice58 = state.slice58 & ~(state.slice34);
				state.slice58 = state.slice50 ^ state.slice58;
				state.slice104 = state.slice50 | state.slice125;
				state.slice104 = state.slice26 ^ state.slice104;
				state.slice112 = state.slice34 & state.slice104;
				state.slice104 = state.slice34 | state.slice104;
				state.slice104 = state.slice109 ^ state.slice104;
				// slice102 is rebuilt only after its original slice1 | slice26 form has fed
				// slice73 and slice153.
				state.slice102 = state.slice50 | state.slice102;
				state.slice102 = state.slice125 ^ state.slice102;
				state.slice153 = state.slice102 ^ state.slice153;
				state.slice112 = state.slice102 ^ state.slice112;
				// slice125 is narrowed by ~slice50 only after its unnarrowed form has fed slice69,
				// slice76, slice77, slice104 and slice102.
				state.slice125 = state.slice125 & ~(state.slice50);
				state.slice163 = state.slice125 ^ state.slice163;
				state.slice161 = state.slice125 ^ state.slice161;
				// slice48 is rebuilt in place from its slice26 ^ slice1 value. slice80 is narrowed
				// the same way two statements later, after slice48 has read it.
				state.slice48 = state.slice48 & ~(state.slice50);
				state.slice48 = state.slice143 ^ state.slice48;
				state.slice48 = state.slice48 & ~(state.slice34);
				state.slice48 = state.slice80 ^ state.slice48;
				state.slice80 = state.slice80 & ~(state.slice50);
				state.slice137 = state.slice80 ^ state.slice137;
				// slice10 & slice103 & ~slice16 goes into slice144. slice144 is then ORed with the
				// incoming slice39, XORed with slice27 and folded into slice32.
				state.slice103 = state.slice10 & state.slice103;
				state.slice103 = state.slice103 & ~(state.slice16);
				state.slice144 = state.slice103 ^ state.slice144;
				state.slice144 = state.slice39 | state.slice144;
				state.slice144 = state.slice27 ^ state.slice144;
				state.slice32 = state.slice144 ^ state.slice32;
				// The block that follows crosses the new slice32 with slice40, slice135, slice149,
				// slice17 and slice20. slice135 and slice149 are only read in this method, never
				// written.
				state.slice144 = state.slice17 & state.slice32;
				state.slice27 = state.slice32 & ~(state.slice40);
				state.slice103 = state.slice135 & state.slice27;
				state.slice151 = state.slice27 ^ state.slice151;
				state.slice80 = state.slice149 & state.slice151;
				state.slice143 = state.slice149 & state.slice151;
				state.slice125 = state.slice149 & ~(state.slice151);
				// slice151 ^ (slice149 & ~slice151) reduces to slice151 | slice149, because the
				// two terms share no set bit.
				state.slice125 = state.slice151 ^ state.slice125;
				state.slice27 = state.slice135 & state.slice27;
				state.slice102 = state.slice17 & ~(state.slice32);
				state.slice102 = state.slice102 & state.slice20;
				state.slice109 = state.slice32 | state.slice40;
				state.slice111 = state.slice109 ^ state.slice111;
				state.slice93 = state.slice149 & state.slice111;
				state.slice90 = state.slice149 & ~(state.slice111);
				state.slice90 = state.slice151 ^ state.slice90;
				state.slice111 = state.slice111 & ~(state.slice149);
				state.slice151 = state.slice149 & ~(state.slice109);
				state.slice150 = state.slice135 & state.slice109;
				state.slice151 = state.slice150 ^ state.slice151;
				// slice150 becomes (slice109 ^ slice135) & ~slice149, where slice109 is slice32 |
				// slice40.
				state.slice150 = state.slice109 ^ state.slice135;
				state.slice150 = state.slice150 & ~(state.slice149);
				state.slice92 = state.slice135 & ~(state.slice109);
				state.slice92 = state.slice40 ^ state.slice92;
				state.slice143 = state.slice92 ^ state.slice143;
				state.slice92 = state.slice109 & ~(state.slice40);
				state.slice22 = state.slice92 ^ state.slice135;
				state.slice78 = state.slice149 & ~(state.slice22);
				state.slice22 = state.slice149 & state.slice22;
				// slice103 combines the scratch slice92 with slice135 & slice27 and is folded into
				// slice7. slice7 is narrowed by slice21 later and then moved into slice37.
				state.slice103 = state.slice92 ^ state.slice103;
				state.slice111 = state.slice103 ^ state.slice111;
				state.slice7 = state.slice103 ^ state.slice7;
				state.slice92 = state.slice17 & ~(state.slice32);
				state.slice92 = state.slice32 ^ state.slice92;
				state.slice92 = state.slice20 & ~(state.slice92);
				state.slice86 = state.slice17 & state.slice32;
				state.slice166 = state.slice40 & state.slice32;
				state.slice166 = state.slice135 & state.slice166;
				// slice167 = slice32 ^ slice40 is scratch for the next several products.
				state.slice167 = state.slice32 ^ state.slice40;
				state.slice168 = state.slice135 & ~(state.slice167);
				// slice64 ends up as (slice32 ^ slice40) ^ (slice135 & ~slice40) ^ slice149, and
				// slice21 selects it later.
				state.slice64 = state.slice167 ^ state.slice64;
				state.slice64 = state.slice64 ^ state.slice149;
				state.slice106 = state.slice167 ^ state.slice106;
				state.slice80 = state.slice106 ^ state.slice80;
				state.slice106 = state.slice135 & ~(state.slice167);
				state.slice106 = state.slice109 ^ state.slice106;
				state.slice106 = state.slice149 & state.slice106;
				state.slice109 = state.slice135 & ~(state.slice167);
				state.slice109 = state.slice167 ^ state.slice109;
				state.slice78 = state.slice109 ^ state.slice78;
				state.slice109 = state.slice40 & ~(state.slice32);
				state.slice168 = state.slice109 ^ state.slice168;
				state.slice106 = state.slice168 ^ state.slice106;
				state.slice27 = state.slice109 ^ state.slice27;
				state.slice150 = state.slice27 ^ state.slice150;
				state.slice22 = state.slice27 ^ state.slice22;
				state.slice93 = state.slice27 ^ state.slice93;
				state.slice27 = state.slice135 & ~(state.slice32);
				state.slice27 = state.slice149 & ~(state.slice27);
				state.slice27 = state.slice166 ^ state.slice27;
				state.slice166 = state.slice20 & ~(state.slice32);
				// This chain uses the incoming slice60, slice52 and slice83 and the narrowed
				// slice12 from the top. It folds the result through slice98 into slice0.
				state.slice109 = state.slice60 & ~(state.slice12);
				state.slice109 = state.slice52 & ~(state.slice109);
				state.slice60 = state.slice12 & state.slice60;
				state.slice60 = state.slice83 ^ state.slice60;
				state.slice109 = state.slice60 ^ state.slice109;
				state.slice98 = state.slice109 ^ state.slice98;
				// slice0 receives its new value here and has the widest reach below. Dozens of
				// later statements AND or OR it with other words, and it is also XORed directly
				// into slice117.
				state.slice0 = state.slice98 ^ state.slice0;
				// slice147 & ~slice0 reads slice147's incoming value. slice136, slice13, slice82
				// and slice59 follow the same pattern below, each mixing its own incoming value
				// with the new slice0.
				state.slice147 = state.slice147 & ~(state.slice0);
				state.slice147 = state.slice35 ^ state.slice147;
				state.slice147 = state.slice154 & ~(state.slice147);
				state.slice35 = state.slice142 & ~(state.slice0);
				state.slice35 = state.slice19 ^ state.slice35;
				state.slice35 = state.slice35 & state.slice154;
				state.slice98 = state.slice49 & state.slice0;
				state.slice98 = state.slice98 & ~(state.slice96);
				state.slice109 = state.slice134 & state.slice0;
				state.slice60 = state.slice49 & state.slice109;
				state.slice60 = state.slice60 & ~(state.slice96);
				state.slice109 = state.slice49 & state.slice109;
				state.slice136 = state.slice0 | state.slice136;
				state.slice136 = state.slice123 ^ state.slice136;
				state.slice13 = state.slice0 | state.slice13;
				state.slice13 = state.slice133 ^ state.slice13;
				state.slice82 = state.slice82 & ~(state.slice0);
				state.slice82 = state.slice68 ^ state.slice82;
				state.slice82 = state.slice154 & ~(state.slice82);
				state.slice82 = state.slice136 ^ state.slice82;
				// From here slice136 is scratch, starting as slice134 & ~slice0. slice134 is still
				// its incoming value because it is folded only after slice28 is built.
				state.slice136 = state.slice134 & ~(state.slice0);
				state.slice68 = state.slice49 & state.slice136;
				state.slice133 = state.slice49 & state.slice136;
				state.slice109 = state.slice136 ^ state.slice109;
				state.slice109 = state.slice109 & ~(state.slice96);
				state.slice136 = state.slice0 | state.slice136;
				state.slice123 = state.slice49 & state.slice136;
				state.slice136 = state.slice49 & state.slice136;
				state.slice136 = state.slice0 ^ state.slice136;
				state.slice98 = state.slice136 ^ state.slice98;
				// slice136 is now slice0 & ~slice134. slice68 absorbs it and is then masked by
				// slice96 and slice41.
				state.slice136 = state.slice0 & ~(state.slice134);
				state.slice68 = state.slice136 ^ state.slice68;
				state.slice68 = state.slice96 & state.slice68;
				state.slice68 = state.slice0 ^ state.slice68;
				state.slice68 = state.slice41 & state.slice68;
				state.slice83 = state.slice49 & ~(state.slice136);
				state.slice12 = state.slice136 & ~(state.slice96);
				state.slice52 = state.slice0 & ~(state.slice136);
				state.slice168 = state.slice49 & ~(state.slice52);
				state.slice167 = state.slice49 & ~(state.slice136);
				state.slice167 = state.slice136 ^ state.slice167;
				state.slice169 = state.slice96 & ~(state.slice167);
				state.slice169 = state.slice167 ^ state.slice169;
				state.slice169 = state.slice41 & state.slice169;
				state.slice12 = state.slice167 ^ state.slice12;
				state.slice65 = state.slice136 ^ state.slice65;
				state.slice65 = state.slice41 & ~(state.slice65);
				state.slice65 = state.slice12 ^ state.slice65;
				state.slice65 = state.slice57 & ~(state.slice65);
				// slice136 must capture (slice134 | slice0) | slice96 before slice12 is narrowed
				// to slice49 & ~slice12 on the next line.
				state.slice12 = state.slice134 | state.slice0;
				state.slice136 = state.slice12 | state.slice96;
				state.slice12 = state.slice49 & ~(state.slice12);
				state.slice12 = state.slice134 ^ state.slice12;
				state.slice167 = state.slice12 & ~(state.slice96);
				state.slice167 = state.slice134 ^ state.slice167;
				state.slice167 = state.slice41 & ~(state.slice167);
				// slice52 was set above to slice0 & ~slice136, so slice170 is (slice49 & slice0) ^
				// that term. It is saved both with slice96 XORed in and with slice96 ORed in.
				state.slice170 = state.slice49 & state.slice0;
				state.slice170 = state.slice52 ^ state.slice170;
				state.slice52 = state.slice170 ^ state.slice96;
				state.slice170 = state.slice170 | state.slice96;
				state.slice171 = state.slice49 & state.slice0;
				state.slice171 = state.slice134 ^ state.slice171;
				state.slice136 = state.slice171 ^ state.slice136;
				state.slice136 = state.slice41 & ~(state.slice136);
				state.slice59 = state.slice59 & ~(state.slice0);
				state.slice59 = state.slice145 ^ state.slice59;
				// slice145's incoming value is used up on the line above. It is reset to slice134
				// ^ slice0 here and reused in the slice49 fold.
				state.slice145 = state.slice134 ^ state.slice0;
				state.slice171 = state.slice49 & ~(state.slice145);
				state.slice171 = state.slice96 & state.slice171;
				state.slice171 = state.slice0 ^ state.slice171;
				state.slice171 = state.slice41 & ~(state.slice171);
				state.slice171 = state.slice52 ^ state.slice171;
				state.slice52 = state.slice145 & ~(state.slice96);
				state.slice52 = state.slice12 ^ state.slice52;
				state.slice52 = state.slice41 & state.slice52;
				state.slice52 = state.slice60 ^ state.slice52;
				state.slice52 = state.slice57 & ~(state.slice52);
				state.slice168 = state.slice145 ^ state.slice168;
				state.slice170 = state.slice168 ^ state.slice170;
				state.slice68 = state.slice170 ^ state.slice68;
				state.slice83 = state.slice145 ^ state.slice83;
				state.slice136 = state.slice83 ^ state.slice136;
				state.slice136 = state.slice136 & state.slice57;
				state.slice136 = state.slice171 ^ state.slice136;
				// slice36 gets its new value. Its incoming value was used only in the slice152
				// mask before slice10 was folded. The block below ORs and AND-NOTs the new value
				// with the slice122 products.
				state.slice36 = state.slice136 ^ state.slice36;
				state.slice114 = state.slice36 | state.slice114;
				state.slice114 = state.slice120 ^ state.slice114;
				state.slice114 = state.slice132 & state.slice114;
				state.slice95 = state.slice36 | state.slice95;
				state.slice95 = state.slice88 ^ state.slice95;
				state.slice88 = state.slice36 | state.slice157;
				state.slice88 = state.slice24 ^ state.slice88;
				state.slice88 = state.slice132 & ~(state.slice88);
				state.slice128 = state.slice36 | state.slice128;
				state.slice128 = state.slice81 ^ state.slice128;
				state.slice100 = state.slice36 | state.slice100;
				state.slice100 = state.slice120 ^ state.slice100;
				state.slice100 = state.slice132 & ~(state.slice100);
				state.slice100 = state.slice128 ^ state.slice100;
				state.slice128 = state.slice139 & ~(state.slice36);
				state.slice128 = state.slice74 ^ state.slice128;
				state.slice88 = state.slice128 ^ state.slice88;
				// slice127 & ~slice36 reads slice127's incoming value. The result is narrowed by
				// slice122 through OR and then joined with slice97.
				state.slice127 = state.slice127 & ~(state.slice36);
				state.slice127 = state.slice11 ^ state.slice127;
				state.slice127 = state.slice122 | state.slice127;
				state.slice128 = state.slice36 | state.slice11;
				state.slice128 = state.slice8 ^ state.slice128;
				state.slice128 = state.slice122 & state.slice128;
				state.slice81 = state.slice36 | state.slice81;
				state.slice81 = state.slice87 ^ state.slice81;
				state.slice81 = state.slice132 & state.slice81;
				state.slice87 = state.slice113 & ~(state.slice36);
				state.slice87 = state.slice11 ^ state.slice87;
				state.slice146 = state.slice36 | state.slice146;
				state.slice146 = state.slice157 ^ state.slice146;
				state.slice119 = state.slice36 | state.slice119;
				state.slice119 = state.slice8 ^ state.slice119;
				state.slice9 = state.slice119 ^ state.slice9;
				// slice2, folded near the top, gates slice9 here and slice72, slice155 and
				// slice128 below.
				state.slice9 = state.slice2 & ~(state.slice9);
				state.slice157 = state.slice36 | state.slice140;
				state.slice157 = state.slice155 ^ state.slice157;
				state.slice72 = state.slice157 ^ state.slice72;
				state.slice72 = state.slice2 & ~(state.slice72);
				state.slice28 = state.slice157 ^ state.slice28;
				state.slice157 = state.slice97 ^ state.slice36;
				state.slice157 = state.slice132 & ~(state.slice157);
				state.slice157 = state.slice97 ^ state.slice157;
				state.slice97 = state.slice36 | state.slice11;
				state.slice97 = state.slice1 ^ state.slice97;
				state.slice155 = state.slice97 & ~(state.slice122);
				state.slice155 = state.slice1 ^ state.slice155;
				state.slice155 = state.slice2 & state.slice155;
				state.slice127 = state.slice97 ^ state.slice127;
				state.slice72 = state.slice127 ^ state.slice72;
				// slice127 must read slice72 & slice124 before slice72 is widened to slice124 |
				// slice72.
				state.slice127 = state.slice72 & state.slice124;
				state.slice72 = state.slice124 | state.slice72;
				state.slice94 = state.slice94 & state.slice36;
				state.slice94 = state.slice132 & ~(state.slice94);
				state.slice94 = state.slice95 ^ state.slice94;
				state.slice113 = state.slice113 & ~(state.slice36);
				state.slice113 = state.slice140 ^ state.slice113;
				state.slice113 = state.slice122 | state.slice113;
				state.slice113 = state.slice87 ^ state.slice113;
				state.slice9 = state.slice113 ^ state.slice9;
				// slice113 must take slice124 | slice9 before slice9 is narrowed to slice9 &
				// slice124 on the next line.
				state.slice113 = state.slice124 | state.slice9;
				state.slice9 = state.slice9 & state.slice124;
				// (slice36 | slice11) ^ slice11 reduces to slice36 & ~slice11. Trace: slice36 = 1
				// and slice11 = 0 give 1, and slice11 = 1 gives 1 ^ 1 = 0. slice11 is overwritten
				// right after, so every earlier read used its incoming value.
				state.slice87 = state.slice36 | state.slice11;
				state.slice87 = state.slice11 ^ state.slice87;
				state.slice11 = state.slice87 | state.slice122;
				state.slice11 = state.slice119 ^ state.slice11;
				state.slice155 = state.slice11 ^ state.slice155;
				state.slice127 = state.slice155 ^ state.slice127;
				// slice53, slice63 and slice75 are folded here. slice63's incoming value was read
				// twice near the top, and its new value is read again when slice110 is built.
				state.slice53 = state.slice127 ^ state.slice53;
				state.slice72 = state.slice155 ^ state.slice72;
				state.slice63 = state.slice72 ^ state.slice63;
				state.slice128 = state.slice87 ^ state.slice128;
				state.slice128 = state.slice2 & ~(state.slice128);
				state.slice128 = state.slice28 ^ state.slice128;
				state.slice113 = state.slice128 ^ state.slice113;
				state.slice75 = state.slice113 ^ state.slice75;
				// slice9 ends up as slice128 ^ slice9 ^ slice49. This slice49 is the value from
				// before slice49 absorbs slice145 and slice96.
				state.slice9 = state.slice128 ^ state.slice9;
				state.slice9 = state.slice9 ^ state.slice49;
				state.slice66 = state.slice36 & ~(state.slice66);
				state.slice66 = state.slice139 ^ state.slice66;
				state.slice114 = state.slice66 ^ state.slice114;
				state.slice117 = state.slice117 & ~(state.slice36);
				state.slice117 = state.slice118 ^ state.slice117;
				state.slice117 = state.slice132 & ~(state.slice117);
				state.slice139 = state.slice36 | state.slice139;
				state.slice139 = state.slice56 ^ state.slice139;
				state.slice81 = state.slice139 ^ state.slice81;
				state.slice148 = state.slice148 & ~(state.slice36);
				state.slice148 = state.slice132 & ~(state.slice148);
				state.slice148 = state.slice146 ^ state.slice148;
				// This chain finishes several slice0-derived words and folds them through slice52
				// into slice105. slice105 then drives the products with slice18, slice34, slice23
				// and slice26.
				state.slice123 = state.slice145 ^ state.slice123;
				state.slice109 = state.slice123 ^ state.slice109;
				state.slice167 = state.slice109 ^ state.slice167;
				state.slice52 = state.slice167 ^ state.slice52;
				state.slice105 = state.slice52 ^ state.slice105;
				state.slice71 = state.slice105 ^ state.slice71;
				state.slice71 = state.slice71 & ~(state.slice23);
				// (slice18 & ~slice105) ^ slice105 reduces to slice18 | slice105, because the
				// terms share no set bit. That value is then ANDed with slice26.
				state.slice52 = state.slice18 & ~(state.slice105);
				state.slice52 = state.slice105 ^ state.slice52;
				state.slice52 = state.slice26 & state.slice52;
				state.slice167 = state.slice18 & ~(state.slice105);
				state.slice109 = state.slice34 ^ state.slice105;
				state.slice123 = state.slice18 & ~(state.slice109);
				state.slice146 = state.slice18 & state.slice105;
				state.slice139 = state.slice26 & ~(state.slice105);
				state.slice118 = state.slice34 | state.slice105;
				state.slice71 = state.slice118 ^ state.slice71;
				state.slice71 = state.slice26 & state.slice71;
				state.slice66 = state.slice118 & ~(state.slice23);
				state.slice128 = state.slice118 ^ state.slice18;
				state.slice113 = state.slice18 & state.slice118;
				state.slice123 = state.slice118 ^ state.slice123;
				state.slice123 = state.slice23 & ~(state.slice123);
				state.slice28 = state.slice18 & state.slice118;
				state.slice28 = state.slice105 ^ state.slice28;
				state.slice28 = state.slice23 | state.slice28;
				state.slice28 = state.slice128 ^ state.slice28;
				state.slice128 = state.slice18 & ~(state.slice118);
				state.slice128 = state.slice128 & ~(state.slice23);
				// slice118 held slice34 | slice105, so this leaves slice34 & ~slice105.
				state.slice118 = state.slice118 & ~(state.slice105);
				state.slice167 = state.slice118 ^ state.slice167;
				state.slice87 = state.slice23 | state.slice167;
				state.slice43 = state.slice167 ^ state.slice43;
				state.slice43 = state.slice26 & state.slice43;
				state.slice167 = state.slice105 & state.slice34;
				state.slice158 = state.slice167 ^ state.slice158;
				state.slice158 = state.slice158 & ~(state.slice23);
				state.slice158 = state.slice118 ^ state.slice158;
				state.slice113 = state.slice167 ^ state.slice113;
				state.slice118 = state.slice23 | state.slice113;
				// slice70 mixes its incoming value with slice167, which equals slice105 & slice34.
				state.slice70 = state.slice167 ^ state.slice70;
				state.slice72 = state.slice70 & ~(state.slice23);
				state.slice155 = state.slice23 | state.slice70;
				state.slice155 = state.slice26 & ~(state.slice155);
				state.slice155 = state.slice158 ^ state.slice155;
				state.slice155 = state.slice135 & ~(state.slice155);
				state.slice158 = state.slice70 & ~(state.slice23);
				state.slice158 = state.slice167 ^ state.slice158;
				state.slice70 = state.slice70 & ~(state.slice23);
				state.slice70 = state.slice113 ^ state.slice70;
				state.slice70 = state.slice26 & state.slice70;
				state.slice70 = state.slice123 ^ state.slice70;
				state.slice70 = state.slice135 & ~(state.slice70);
				state.slice123 = state.slice18 & state.slice167;
				state.slice123 = state.slice167 ^ state.slice123;
				state.slice146 = state.slice167 ^ state.slice146;
				state.slice87 = state.slice146 ^ state.slice87;
				state.slice139 = state.slice87 ^ state.slice139;
				state.slice70 = state.slice139 ^ state.slice70;
				state.slice39 = state.slice70 ^ state.slice39;
				state.slice167 = state.slice167 ^ state.slice18;
				state.slice72 = state.slice167 ^ state.slice72;
				state.slice72 = state.slice26 & ~(state.slice72);
				state.slice72 = state.slice28 ^ state.slice72;
				state.slice28 = state.slice167 & ~(state.slice23);
				state.slice28 = state.slice123 ^ state.slice28;
				state.slice28 = state.slice26 & state.slice28;
				state.slice28 = state.slice158 ^ state.slice28;
				state.slice28 = state.slice135 & ~(state.slice28);
				state.slice28 = state.slice72 ^ state.slice28;
				// slice134 is folded with slice28 here. Reads above used its incoming value, and
				// the later products with slice161, slice117 and slice115 use this new one.
				state.slice134 = state.slice28 ^ state.slice134;
				state.slice66 = state.slice167 ^ state.slice66;
				state.slice71 = state.slice66 ^ state.slice71;
				state.slice155 = state.slice71 ^ state.slice155;
				// slice45 is folded and not read again. The scratch slice155 is then reset to
				// slice105 & ~slice34 for the slice33 fold.
				state.slice45 = state.slice155 ^ state.slice45;
				state.slice155 = state.slice105 & ~(state.slice34);
				state.slice71 = state.slice18 & state.slice155;
				state.slice71 = state.slice34 ^ state.slice71;
				state.slice128 = state.slice71 ^ state.slice128;
				state.slice43 = state.slice128 ^ state.slice43;
				state.slice43 = state.slice135 & state.slice43;
				state.slice155 = state.slice18 & state.slice155;
				state.slice155 = state.slice109 ^ state.slice155;
				state.slice118 = state.slice155 ^ state.slice118;
				state.slice52 = state.slice118 ^ state.slice52;
				state.slice43 = state.slice52 ^ state.slice43;
				state.slice33 = state.slice43 ^ state.slice33;
				// slice49 becomes incoming slice49 ^ slice145 ^ slice96, where slice145 = slice134
				// ^ slice0 uses the older slice134. This value reaches slice15 only through
				// slice169 and slice65, and then slice49 is reused as scratch.
				state.slice49 = state.slice145 ^ state.slice49;
				state.slice49 = state.slice49 ^ state.slice96;
				state.slice169 = state.slice49 ^ state.slice169;
				state.slice65 = state.slice169 ^ state.slice65;
				state.slice15 = state.slice65 ^ state.slice15;
				// slice107 & ~slice15 reads slice107's incoming value and the newly folded
				// slice15.
				state.slice107 = state.slice107 & ~(state.slice15);
				state.slice107 = state.slice56 ^ state.slice107;
				state.slice65 = state.slice0 | state.slice79;
				state.slice65 = state.slice130 ^ state.slice65;
				state.slice65 = state.slice154 & ~(state.slice65);
				state.slice65 = state.slice13 ^ state.slice65;
				state.slice65 = state.slice65 & ~(state.slice129);
				// slice79 is replaced by slice0 & ~slice79 only after its incoming value has been
				// read in slice0 | slice79.
				state.slice79 = state.slice0 & ~(state.slice79);
				state.slice160 = state.slice160 & ~(state.slice0);
				state.slice160 = state.slice154 & ~(state.slice160);
				state.slice160 = state.slice59 ^ state.slice160;
				state.slice59 = state.slice0 & ~(state.slice156);
				state.slice59 = state.slice142 ^ state.slice59;
				state.slice59 = state.slice154 & ~(state.slice59);
				state.slice165 = state.slice165 & ~(state.slice0);
				state.slice147 = state.slice165 ^ state.slice147;
				state.slice147 = state.slice129 | state.slice147;
				state.slice110 = state.slice0 | state.slice110;
				state.slice110 = state.slice91 ^ state.slice110;
				state.slice138 = state.slice110 ^ state.slice138;
				state.slice65 = state.slice138 ^ state.slice65;
				// slice42 is folded. The next lines use ~slice42 and slice42 | x to choose between
				// earlier slice50 products.
				state.slice42 = state.slice65 ^ state.slice42;
				state.slice126 = state.slice126 & ~(state.slice42);
				state.slice126 = state.slice137 ^ state.slice126;
				state.slice126 = state.slice124 | state.slice126;
				state.slice153 = state.slice153 & ~(state.slice42);
				state.slice153 = state.slice141 ^ state.slice153;
				state.slice48 = state.slice42 | state.slice48;
				state.slice48 = state.slice73 ^ state.slice48;
				state.slice126 = state.slice48 ^ state.slice126;
				// slice16 gets its new value. Trace of the next lines with s = slice16 and t = the
				// new slice39: slice126 = s | t, and slice48 and slice73 both equal s & ~t.
				// slice141 = s & t, slice137 and slice65 both equal t & ~s, and slice138 = s ^ t.
				state.slice16 = state.slice126 ^ state.slice16;
				state.slice126 = state.slice16 | state.slice39;
				state.slice48 = state.slice126 & ~(state.slice39);
				state.slice73 = state.slice16 & ~(state.slice39);
				state.slice141 = state.slice16 & state.slice39;
				state.slice137 = state.slice39 & ~(state.slice141);
				state.slice65 = state.slice39 & ~(state.slice16);
				state.slice138 = state.slice16 ^ state.slice39;
				state.slice110 = state.slice42 | state.slice76;
				state.slice110 = state.slice76 ^ state.slice110;
				state.slice110 = state.slice124 | state.slice110;
				state.slice110 = state.slice153 ^ state.slice110;
				// slice3 is folded here and read with this value when slice37 is combined below.
				state.slice3 = state.slice110 ^ state.slice3;
				state.slice116 = state.slice116 & ~(state.slice42);
				state.slice116 = state.slice58 ^ state.slice116;
				state.slice116 = state.slice124 | state.slice116;
				state.slice77 = state.slice42 | state.slice77;
				state.slice77 = state.slice112 ^ state.slice77;
				state.slice161 = state.slice42 | state.slice161;
				state.slice161 = state.slice163 ^ state.slice161;
				state.slice161 = state.slice161 & ~(state.slice124);
				state.slice161 = state.slice77 ^ state.slice161;
				// slice161 takes slice57's incoming value. slice57 is overwritten only in the
				// final block.
				state.slice161 = state.slice161 ^ state.slice57;
				state.slice77 = state.slice161 & state.slice9;
				state.slice163 = state.slice9 ^ state.slice161;
				state.slice163 = state.slice134 & ~(state.slice163);
				state.slice69 = state.slice69 & ~(state.slice42);
				state.slice69 = state.slice104 ^ state.slice69;
				state.slice116 = state.slice69 ^ state.slice116;
				// slice47 is folded, and the next lines cross it with the new slice39.
				state.slice47 = state.slice116 ^ state.slice47;
				state.slice116 = state.slice47 & ~(state.slice39);
				state.slice69 = state.slice47 & ~(state.slice39);
				state.slice69 = state.slice39 ^ state.slice69;
				state.slice104 = state.slice47 & state.slice39;
				state.slice159 = state.slice0 | state.slice159;
				state.slice159 = state.slice156 ^ state.slice159;
				state.slice35 = state.slice159 ^ state.slice35;
				state.slice147 = state.slice35 ^ state.slice147;
				// slice38 is folded. Most statements below combine it with slice30, slice46,
				// slice54, slice132, slice56 and slice15.
				state.slice38 = state.slice147 ^ state.slice38;
				state.slice147 = state.slice30 & ~(state.slice38);
				state.slice147 = state.slice54 | state.slice147;
				state.slice35 = state.slice30 & state.slice38;
				state.slice131 = state.slice38 ^ state.slice131;
				state.slice131 = state.slice54 & state.slice131;
				state.slice159 = state.slice38 ^ state.slice132;
				state.slice159 = state.slice159 ^ state.slice15;
				state.slice156 = state.slice56 ^ state.slice38;
				state.slice112 = state.slice132 & ~(state.slice156);
				state.slice156 = state.slice156 ^ state.slice132;
				state.slice58 = state.slice132 & ~(state.slice38);
				state.slice58 = state.slice38 ^ state.slice58;
				state.slice110 = state.slice15 & state.slice38;
				// slice76 and slice165 both become slice30 & ~(slice46 | slice38). slice76 is then
				// overwritten while slice165 absorbs slice43.
				state.slice153 = state.slice46 | state.slice38;
				state.slice76 = state.slice30 & ~(state.slice153);
				state.slice165 = state.slice30 & ~(state.slice153);
				state.slice142 = state.slice132 & ~(state.slice38);
				state.slice13 = state.slice56 & ~(state.slice38);
				state.slice130 = state.slice132 & state.slice13;
				state.slice130 = state.slice15 | state.slice130;
				state.slice169 = state.slice132 & ~(state.slice13);
				state.slice49 = state.slice132 & state.slice13;
				state.slice49 = state.slice13 ^ state.slice49;
				state.slice49 = state.slice15 & state.slice49;
				state.slice49 = state.slice30 | state.slice49;
				state.slice13 = state.slice38 | state.slice13;
				state.slice145 = state.slice13 ^ state.slice132;
				state.slice145 = state.slice15 & state.slice145;
				state.slice112 = state.slice13 ^ state.slice112;
				state.slice13 = state.slice30 & state.slice38;
				state.slice13 = state.slice153 ^ state.slice13;
				state.slice43 = state.slice46 & state.slice38;
				state.slice43 = state.slice30 & state.slice43;
				state.slice43 = state.slice38 ^ state.slice43;
				state.slice52 = state.slice46 ^ state.slice38;
				state.slice118 = state.slice30 & state.slice52;
				state.slice118 = state.slice38 ^ state.slice118;
				state.slice155 = state.slice54 & ~(state.slice118);
				state.slice118 = state.slice54 | state.slice118;
				state.slice109 = state.slice30 & ~(state.slice52);
				state.slice128 = state.slice109 & ~(state.slice54);
				state.slice109 = state.slice109 & ~(state.slice54);
				state.slice109 = state.slice43 ^ state.slice109;
				state.slice43 = state.slice46 & ~(state.slice38);
				state.slice71 = state.slice38 | state.slice43;
				state.slice66 = state.slice30 & state.slice71;
				state.slice101 = state.slice71 ^ state.slice101;
				state.slice71 = state.slice30 & ~(state.slice43);
				state.slice71 = state.slice52 ^ state.slice71;
				state.slice67 = state.slice43 ^ state.slice67;
				state.slice52 = state.slice67 & ~(state.slice54);
				state.slice52 = state.slice71 ^ state.slice52;
				state.slice67 = state.slice67 ^ state.slice54;
				state.slice165 = state.slice43 ^ state.slice165;
				state.slice71 = state.slice165 & ~(state.slice54);
				state.slice71 = state.slice13 ^ state.slice71;
				state.slice165 = state.slice165 & ~(state.slice54);
				state.slice13 = state.slice30 & ~(state.slice43);
				state.slice43 = state.slice30 & ~(state.slice43);
				state.slice43 = state.slice153 ^ state.slice43;
				state.slice43 = state.slice54 | state.slice43;
				state.slice43 = state.slice101 ^ state.slice43;
				// slice38 & ~(slice38 & ~slice46) reduces to slice38 & slice46. slice162 then
				// absorbs it, and slice152 and slice147 both take slice162.
				state.slice153 = state.slice38 & ~(state.slice46);
				state.slice167 = state.slice38 & ~(state.slice153);
				state.slice162 = state.slice167 ^ state.slice162;
				state.slice152 = state.slice162 ^ state.slice152;
				state.slice147 = state.slice162 ^ state.slice147;
				state.slice118 = state.slice167 ^ state.slice118;
				state.slice35 = state.slice167 ^ state.slice35;
				state.slice155 = state.slice35 ^ state.slice155;
				state.slice35 = state.slice54 | state.slice35;
				state.slice66 = state.slice153 ^ state.slice66;
				state.slice128 = state.slice66 ^ state.slice128;
				state.slice66 = state.slice30 & state.slice153;
				state.slice66 = state.slice66 & ~(state.slice54);
				state.slice66 = state.slice76 ^ state.slice66;
				state.slice13 = state.slice153 ^ state.slice13;
				state.slice165 = state.slice13 ^ state.slice165;
				state.slice131 = state.slice13 ^ state.slice131;
				state.slice13 = state.slice30 & ~(state.slice38);
				state.slice13 = state.slice38 ^ state.slice13;
				state.slice13 = state.slice54 & ~(state.slice13);
				state.slice13 = state.slice101 ^ state.slice13;
				state.slice101 = state.slice56 & state.slice38;
				// slice153 must read slice132 & slice101 before slice101 is reset to slice38 |
				// slice56.
				state.slice153 = state.slice132 & state.slice101;
				state.slice99 = state.slice101 ^ state.slice99;
				state.slice99 = state.slice99 & ~(state.slice15);
				state.slice99 = state.slice112 ^ state.slice99;
				state.slice99 = state.slice99 & ~(state.slice30);
				state.slice169 = state.slice101 ^ state.slice169;
				state.slice169 = state.slice169 & ~(state.slice30);
				state.slice101 = state.slice38 | state.slice56;
				state.slice142 = state.slice101 ^ state.slice142;
				state.slice142 = state.slice142 | state.slice15;
				state.slice142 = state.slice58 ^ state.slice142;
				state.slice112 = state.slice101 | state.slice30;
				state.slice112 = state.slice153 ^ state.slice112;
				state.slice112 = state.slice112 & ~(state.slice5);
				state.slice153 = state.slice38 & ~(state.slice56);
				state.slice76 = state.slice132 & ~(state.slice153);
				state.slice76 = state.slice101 ^ state.slice76;
				state.slice169 = state.slice76 ^ state.slice169;
				state.slice169 = state.slice169 | state.slice5;
				state.slice145 = state.slice76 ^ state.slice145;
				state.slice49 = state.slice145 ^ state.slice49;
				state.slice145 = state.slice132 & ~(state.slice153);
				state.slice76 = state.slice15 & ~(state.slice145);
				state.slice76 = state.slice58 ^ state.slice76;
				state.slice76 = state.slice76 & ~(state.slice30);
				state.slice145 = state.slice145 & ~(state.slice15);
				state.slice145 = state.slice156 ^ state.slice145;
				state.slice76 = state.slice145 ^ state.slice76;
				state.slice112 = state.slice76 ^ state.slice112;
				// slice29 is folded, and scratch slice112 is then rebuilt for the slice96 term.
				state.slice29 = state.slice112 ^ state.slice29;
				state.slice112 = state.slice132 & state.slice153;
				state.slice112 = state.slice30 | state.slice112;
				state.slice112 = state.slice107 ^ state.slice112;
				state.slice112 = state.slice5 | state.slice112;
				state.slice153 = state.slice132 & state.slice153;
				state.slice153 = state.slice56 ^ state.slice153;
				state.slice107 = state.slice15 & ~(state.slice153);
				state.slice107 = state.slice56 ^ state.slice107;
				state.slice107 = state.slice30 | state.slice107;
				state.slice107 = state.slice159 ^ state.slice107;
				state.slice112 = state.slice107 ^ state.slice112;
				// slice112 ends with the slice96 value from before slice96 is rebuilt. Below, it
				// gates the whole slice161 and slice117 block.
				state.slice112 = state.slice112 ^ state.slice96;
				state.slice110 = state.slice153 ^ state.slice110;
				state.slice110 = state.slice110 & ~(state.slice30);
				state.slice110 = state.slice142 ^ state.slice110;
				state.slice110 = state.slice5 | state.slice110;
				state.slice110 = state.slice49 ^ state.slice110;
				// slice55 is folded, and slice47 & ~slice55 is then ORed with the new slice63.
				state.slice55 = state.slice110 ^ state.slice55;
				state.slice110 = state.slice47 & ~(state.slice55);
				state.slice110 = state.slice63 | state.slice110;
				state.slice49 = state.slice132 & ~(state.slice38);
				state.slice49 = state.slice56 ^ state.slice49;
				state.slice130 = state.slice49 ^ state.slice130;
				state.slice99 = state.slice130 ^ state.slice99;
				state.slice169 = state.slice99 ^ state.slice169;
				// slice51 is folded and ORed with the already folded slice33 for use with slice6
				// later.
				state.slice51 = state.slice169 ^ state.slice51;
				state.slice169 = state.slice33 | state.slice51;
				state.slice91 = state.slice0 & ~(state.slice91);
				state.slice59 = state.slice91 ^ state.slice59;
				state.slice59 = state.slice129 | state.slice59;
				state.slice59 = state.slice160 ^ state.slice59;
				// slice21 is folded. The next lines use it, often as slice21 & x or slice21 & ~x,
				// to select between word pairs built from slice32 and slice149, before slice23
				// masks the result.
				state.slice21 = state.slice59 ^ state.slice21;
				state.slice103 = state.slice21 & ~(state.slice103);
				state.slice103 = state.slice22 ^ state.slice103;
				state.slice125 = state.slice21 & state.slice125;
				state.slice125 = state.slice64 ^ state.slice125;
				state.slice80 = state.slice21 & ~(state.slice80);
				state.slice80 = state.slice27 ^ state.slice80;
				state.slice80 = state.slice23 | state.slice80;
				state.slice80 = state.slice125 ^ state.slice80;
				state.slice89 = state.slice80 ^ state.slice89;
				state.slice7 = state.slice21 & state.slice7;
				state.slice7 = state.slice143 ^ state.slice7;
				state.slice7 = state.slice7 & ~(state.slice23);
				state.slice106 = state.slice21 & state.slice106;
				state.slice106 = state.slice111 ^ state.slice106;
				state.slice106 = state.slice23 | state.slice106;
				state.slice111 = state.slice21 & ~(state.slice78);
				state.slice111 = state.slice78 ^ state.slice111;
				state.slice111 = state.slice111 & ~(state.slice23);
				state.slice111 = state.slice103 ^ state.slice111;
				// slice25 is folded, and its new value is crossed with the new slice39 and with
				// slice138.
				state.slice25 = state.slice111 ^ state.slice25;
				state.slice111 = state.slice25 & ~(state.slice39);
				state.slice103 = state.slice138 ^ state.slice25;
				state.slice92 = state.slice21 & state.slice92;
				state.slice93 = state.slice21 & ~(state.slice93);
				state.slice93 = state.slice90 ^ state.slice93;
				state.slice106 = state.slice93 ^ state.slice106;
				state.slice19 = state.slice106 ^ state.slice19;
				state.slice151 = state.slice21 & ~(state.slice151);
				state.slice151 = state.slice150 ^ state.slice151;
				state.slice7 = state.slice151 ^ state.slice7;
				// slice37 receives slice7 here. From this point slice7 is scratch, equal to
				// slice29 ^ slice37.
				state.slice37 = state.slice7 ^ state.slice37;
				state.slice7 = state.slice29 ^ state.slice37;
				state.slice151 = state.slice3 | state.slice37;
				state.slice150 = state.slice37 & ~(state.slice3);
				state.slice106 = state.slice29 & state.slice37;
				state.slice93 = state.slice53 & state.slice106;
				state.slice90 = state.slice3 | state.slice37;
				state.slice78 = state.slice37 & ~(state.slice29);
				state.slice143 = state.slice37 & ~(state.slice78);
				state.slice80 = state.slice53 & state.slice37;
				state.slice125 = state.slice3 | state.slice37;
				state.slice27 = state.slice29 | state.slice37;
				state.slice64 = state.slice29 & ~(state.slice37);
				state.slice22 = state.slice37 | state.slice64;
				// slice85 & ~ is taken against the new slice0, gated by slice154 and slice129,
				// then folded with slice82 into slice44.
				state.slice85 = state.slice0 & ~(state.slice85);
				state.slice85 = state.slice85 & state.slice154;
				state.slice85 = state.slice79 ^ state.slice85;
				state.slice85 = state.slice129 | state.slice85;
				state.slice85 = state.slice82 ^ state.slice85;
				state.slice44 = state.slice85 ^ state.slice44;
				state.slice117 = state.slice44 & ~(state.slice117);
				state.slice117 = state.slice94 ^ state.slice117;
				// slice117 takes the new slice0 directly. slice117 is then combined with slice9,
				// slice161 and slice134 in the following block.
				state.slice117 = state.slice117 ^ state.slice0;
				state.slice94 = state.slice117 | state.slice9;
				state.slice85 = state.slice161 & ~(state.slice94);
				state.slice82 = state.slice94 & ~(state.slice134);
				state.slice79 = state.slice94 ^ state.slice161;
				state.slice79 = state.slice79 & state.slice134;
				state.slice59 = state.slice161 & state.slice94;
				state.slice59 = state.slice134 & ~(state.slice59);
				state.slice59 = state.slice161 ^ state.slice59;
				// slice160 = (slice117 | slice9) & ~slice9, which equals slice117 & ~slice9.
				state.slice160 = state.slice94 & ~(state.slice9);
				state.slice91 = state.slice161 & ~(state.slice160);
				state.slice91 = state.slice117 ^ state.slice91;
				state.slice91 = state.slice91 & state.slice134;
				state.slice99 = state.slice161 & ~(state.slice160);
				state.slice85 = state.slice160 ^ state.slice85;
				state.slice85 = state.slice134 & ~(state.slice85);
				state.slice160 = state.slice161 & ~(state.slice94);
				state.slice130 = state.slice161 & state.slice117;
				state.slice130 = state.slice94 ^ state.slice130;
				state.slice94 = state.slice9 & ~(state.slice117);
				state.slice49 = state.slice161 & ~(state.slice117);
				state.slice49 = state.slice9 ^ state.slice49;
				state.slice49 = state.slice134 & ~(state.slice49);
				state.slice142 = state.slice117 & state.slice134;
				state.slice153 = state.slice117 & state.slice9;
				state.slice107 = state.slice161 & state.slice153;
				state.slice107 = state.slice134 & ~(state.slice107);
				state.slice159 = state.slice9 & ~(state.slice153);
				state.slice76 = state.slice134 & ~(state.slice159);
				state.slice76 = state.slice130 ^ state.slice76;
				state.slice76 = state.slice112 & ~(state.slice76);
				state.slice160 = state.slice159 ^ state.slice160;
				state.slice160 = state.slice134 | state.slice160;
				state.slice160 = state.slice161 ^ state.slice160;
				state.slice76 = state.slice160 ^ state.slice76;
				state.slice160 = state.slice153 ^ state.slice161;
				state.slice159 = state.slice160 & state.slice134;
				state.slice159 = state.slice9 ^ state.slice159;
				state.slice159 = state.slice112 & state.slice159;
				state.slice82 = state.slice160 ^ state.slice82;
				state.slice99 = state.slice153 ^ state.slice99;
				state.slice163 = state.slice99 ^ state.slice163;
				state.slice99 = state.slice161 & ~(state.slice117);
				state.slice79 = state.slice99 ^ state.slice79;
				state.slice79 = state.slice112 & ~(state.slice79);
				state.slice79 = state.slice59 ^ state.slice79;
				state.slice59 = state.slice161 & state.slice117;
				state.slice59 = state.slice59 & state.slice134;
				state.slice159 = state.slice59 ^ state.slice159;
				state.slice59 = state.slice112 & ~(state.slice59);
				state.slice99 = state.slice117 & ~(state.slice9);
				state.slice49 = state.slice99 ^ state.slice49;
				state.slice49 = state.slice112 & state.slice49;
				state.slice49 = state.slice163 ^ state.slice49;
				state.slice99 = state.slice161 & state.slice99;
				state.slice99 = state.slice153 ^ state.slice99;
				state.slice163 = state.slice134 | state.slice99;
				state.slice163 = state.slice112 & ~(state.slice163);
				state.slice163 = state.slice82 ^ state.slice163;
				state.slice142 = state.slice99 ^ state.slice142;
				state.slice142 = state.slice112 & ~(state.slice142);
				state.slice99 = state.slice117 ^ state.slice9;
				state.slice77 = state.slice99 ^ state.slice77;
				state.slice107 = state.slice77 ^ state.slice107;
				state.slice59 = state.slice107 ^ state.slice59;
				state.slice107 = state.slice161 & state.slice99;
				state.slice107 = state.slice153 ^ state.slice107;
				state.slice91 = state.slice107 ^ state.slice91;
				state.slice91 = state.slice91 ^ state.slice112;
				state.slice99 = state.slice161 & ~(state.slice99);
				state.slice99 = state.slice94 ^ state.slice99;
				state.slice85 = state.slice99 ^ state.slice85;
				state.slice142 = state.slice85 ^ state.slice142;
				// slice100 is masked by the new slice44 and folded through slice114 into slice6.
				// The next block builds the combinations of slice6, slice51 and slice33.
				state.slice100 = state.slice100 & state.slice44;
				state.slice100 = state.slice114 ^ state.slice100;
				state.slice6 = state.slice100 ^ state.slice6;
				state.slice100 = state.slice6 & ~(state.slice33);
				state.slice114 = state.slice33 | state.slice6;
				state.slice85 = state.slice6 ^ state.slice51;
				state.slice99 = state.slice33 | state.slice85;
				state.slice94 = state.slice33 | state.slice85;
				state.slice94 = state.slice85 ^ state.slice94;
				state.slice107 = state.slice85 ^ state.slice33;
				state.slice100 = state.slice85 ^ state.slice100;
				state.slice85 = state.slice51 & ~(state.slice6);
				state.slice153 = state.slice85 & ~(state.slice33);
				state.slice153 = state.slice85 ^ state.slice153;
				state.slice77 = state.slice6 & ~(state.slice51);
				state.slice82 = state.slice77 & ~(state.slice33);
				state.slice160 = state.slice6 & state.slice51;
				state.slice130 = state.slice51 & ~(state.slice160);
				state.slice145 = state.slice33 | state.slice130;
				state.slice145 = state.slice160 ^ state.slice145;
				state.slice156 = state.slice33 | state.slice130;
				state.slice156 = state.slice130 ^ state.slice156;
				state.slice58 = state.slice33 | state.slice130;
				state.slice58 = state.slice6 ^ state.slice58;
				state.slice101 = state.slice160 ^ state.slice33;
				state.slice167 = state.slice160 & ~(state.slice33);
				state.slice162 = state.slice51 | state.slice6;
				state.slice28 = state.slice162 & ~(state.slice33);
				state.slice28 = state.slice130 ^ state.slice28;
				state.slice130 = state.slice33 | state.slice162;
				state.slice130 = state.slice162 ^ state.slice130;
				state.slice72 = state.slice162 & ~(state.slice33);
				state.slice72 = state.slice160 ^ state.slice72;
				state.slice169 = state.slice162 ^ state.slice169;
				state.slice158 = state.slice162 & ~(state.slice51);
				state.slice123 = state.slice33 | state.slice158;
				state.slice123 = state.slice51 ^ state.slice123;
				state.slice158 = state.slice33 | state.slice158;
				state.slice158 = state.slice77 ^ state.slice158;
				state.slice99 = state.slice162 ^ state.slice99;
				state.slice77 = state.slice6 & ~(state.slice33);
				state.slice77 = state.slice162 ^ state.slice77;
				state.slice162 = state.slice6 & ~(state.slice33);
				state.slice162 = state.slice85 ^ state.slice162;
				// slice10 is folded a second time, with slice157 after slice44 gates it.
				state.slice157 = state.slice44 & state.slice157;
				state.slice157 = state.slice148 ^ state.slice157;
				state.slice10 = state.slice157 ^ state.slice10;
				state.slice81 = state.slice44 & ~(state.slice81);
				state.slice81 = state.slice88 ^ state.slice81;
				state.slice115 = state.slice81 ^ state.slice115;
				// slice88 = slice115 & ~(slice115 & ~slice134) reduces to slice115 & slice134,
				// which is the same as slice157 on the line after.
				state.slice81 = state.slice115 & ~(state.slice134);
				state.slice88 = state.slice115 & ~(state.slice81);
				state.slice157 = state.slice115 & state.slice134;
				state.slice148 = state.slice134 & ~(state.slice115);
				state.slice85 = state.slice148 | state.slice115;
				state.slice70 = state.slice134 | state.slice115;
				state.slice139 = state.slice89 & state.slice115;
				// slice96's previous value is consumed here. It is rebuilt from slice0, slice133,
				// slice41, slice98, slice57 and slice68 and folded into slice4.
				state.slice96 = state.slice0 & ~(state.slice96);
				state.slice96 = state.slice133 ^ state.slice96;
				state.slice96 = state.slice41 & ~(state.slice96);
				state.slice96 = state.slice98 ^ state.slice96;
				state.slice96 = state.slice57 & state.slice96;
				state.slice96 = state.slice68 ^ state.slice96;
				state.slice4 = state.slice96 ^ state.slice4;
				state.slice71 = state.slice4 | state.slice71;
				state.slice71 = state.slice67 ^ state.slice71;
				state.slice66 = state.slice4 | state.slice66;
				state.slice66 = state.slice147 ^ state.slice66;
				// slice128 & ~slice4 is taken before slice128 is reused as slice4 & ~slice32.
				state.slice128 = state.slice128 & ~(state.slice4);
				state.slice128 = state.slice152 ^ state.slice128;
				state.slice128 = state.slice128 & state.slice62;
				state.slice43 = state.slice4 | state.slice43;
				state.slice43 = state.slice165 ^ state.slice43;
				state.slice128 = state.slice43 ^ state.slice128;
				// slice121 is folded and not read again in this method.
				state.slice121 = state.slice128 ^ state.slice121;
				state.slice128 = state.slice4 & ~(state.slice32);
				state.slice43 = state.slice32 | state.slice128;
				state.slice43 = state.slice17 & state.slice43;
				state.slice43 = state.slice4 ^ state.slice43;
				state.slice102 = state.slice43 ^ state.slice102;
				state.slice102 = state.slice21 & state.slice102;
				state.slice165 = state.slice17 & state.slice128;
				state.slice152 = state.slice20 & ~(state.slice128);
				state.slice147 = state.slice17 & state.slice128;
				state.slice147 = state.slice128 ^ state.slice147;
				state.slice118 = state.slice118 & ~(state.slice4);
				state.slice118 = state.slice164 ^ state.slice118;
				state.slice118 = state.slice62 & ~(state.slice118);
				state.slice164 = state.slice4 | state.slice32;
				state.slice128 = state.slice17 & ~(state.slice164);
				state.slice166 = state.slice128 ^ state.slice166;
				state.slice92 = state.slice166 ^ state.slice92;
				state.slice92 = state.slice62 & ~(state.slice92);
				state.slice144 = state.slice164 ^ state.slice144;
				state.slice144 = state.slice20 & ~(state.slice144);
				state.slice164 = state.slice164 ^ state.slice17;
				state.slice164 = state.slice20 & ~(state.slice164);
				state.slice166 = state.slice32 & ~(state.slice4);
				state.slice67 = state.slice32 & ~(state.slice166);
				state.slice86 = state.slice67 ^ state.slice86;
				state.slice96 = state.slice17 & state.slice166;
				state.slice166 = state.slice166 ^ state.slice17;
				state.slice68 = state.slice166 & ~(state.slice20);
				state.slice68 = state.slice21 & ~(state.slice68);
				state.slice152 = state.slice166 ^ state.slice152;
				state.slice166 = state.slice166 & ~(state.slice20);
				state.slice166 = state.slice128 ^ state.slice166;
				state.slice166 = state.slice21 & state.slice166;
				// slice4 ^ (slice17 & slice4) reduces to slice4 & ~slice17. slice57's incoming
				// value was used earlier, in slice161.
				state.slice57 = state.slice17 & state.slice4;
				state.slice57 = state.slice4 ^ state.slice57;
				// The method ends after slice133 is set. Every result stays in the state fields,
				// and nothing is written to the byte arrays.
				state.slice98 = state.slice4 ^ state.slice32;
				state.slice133 = state.slice98 ^ state.slice17;
				state.slice133 = state.slice133 & state.slice20;
				state.slice133 = state.slice43 ^ state.slice133;
	}

}
