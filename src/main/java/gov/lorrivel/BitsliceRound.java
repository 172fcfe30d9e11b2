/*
 * Runs one fixed network of AND, OR, XOR and NOT steps over the numbered fields of a
 * BitsliceState, reading and overwriting them in place, with no branches or loops. The constructor
 * keeps a reference to a state object, and each call to process rewrites that same object. Any
 * other holder of the reference therefore sees the new values, and a second call starts from the
 * first call's results. Because only bitwise operators are used, each bit position of the fields
 * is computed independently of the others, so each bit acts as a separate lane. The statements
 * form chained groups: a field produced by one group, often by XORing a computed mask into its own
 * earlier value, becomes the selector or input of the next, so the assignments cannot be reordered
 * without changing the result.
 */
package gov.lorrivel;

// Bitsliced round: a fixed network of AND, OR, XOR and NOT operations
// over the shared state fields.
final class BitsliceRound implements BlockTransform
{

   /**
    * This is the only state of the class and is assigned only in the constructor, so process
    * always works on the object given there. A null reference fails with NullPointerException at
    * the first field read in process.
    */
   private BitsliceState state;

   /**
    * Stores the reference without copying it, so callers that keep the same BitsliceState share
    * its fields with this object.
    */
   BitsliceRound(BitsliceState state)
   {
      this.state = state;
   }

   //---------------------------------------------------------------------
   //	process(in, out) -- Updates the bitsliced state in place; the byte
   //	arrays are not read or written.
   @Override
   public final void process(byte in[], byte out[])
   {
      // v1, v4, v5 and v6 depend only on v2 and v3 as they enter the call. They are parked here
      // and read back only after v80 is formed, where the v80 masks are built. v5 works out equal
      // to v1: with v2=0, v3=1, v4 is 1 so v5 is 0, and with v2=1, v3=1, v4 is 0 so v5 is 1,
      // matching v2 & v3 in both cases.
      state.v1 = state.v2 & state.v3;
      state.v4 = (~state.v2) & state.v3;
      state.v5 = (~state.v4) & state.v3;
      state.v6 = state.v2 | state.v3;
      // v7 takes in v8. The running value is then folded into v9 and v10 and, after masking with
      // ~v11 and XORing v12, into v13. The same v7 separately starts a second chain through v14,
      // v15 and v16 into v17. Each step XORs into the field's previous value, so these lines carry
      // the incoming contents forward rather than replacing them.
      state.v7 = state.v7 ^ state.v8;
      state.v9 = state.v7 ^ state.v9;
      state.v10 = state.v9 ^ state.v10;
      state.v10 = (~state.v11) & state.v10;
      state.v10 = state.v12 ^ state.v10;
      state.v13 = state.v10 ^ state.v13;
      state.v14 = state.v7 ^ state.v14;
      state.v15 = state.v14 ^ state.v15;
      state.v16 = state.v15 ^ state.v16;
      state.v17 = state.v16 ^ state.v17;
      // The XOR into v16 just above only serves to feed v17, because v16 is overwritten here with
      // v17 masked by ~v18. v17, often together with v18, then feeds the groups built on v93, v105
      // and v137.
      state.v16 = (~state.v18) & state.v17;
      // This group uses v20 as a per-bit selector and v25 as a mask. In these two steps, where v20
      // is 0 the result is v21 alone, and where v20 is 1 it is ~v19 ^ v21. v20 must still hold its
      // incoming value here and in the matching group that builds v22, because it is only reused
      // as a scratch field after v86 is formed.
      state.v19 = (~state.v19) & state.v20;
      state.v19 = state.v21 ^ state.v19;
      state.v21 = (~state.v20) & state.v22;
      state.v21 = state.v23 ^ state.v21;
      // v21 keeps only the bits where v25 is set. The v23 and v31 chains apply the same v25 mask,
      // the latter to the complement, so v25 decides per bit which partial results survive.
      state.v21 = state.v25 & state.v21;
      state.v26 = (~state.v26) & state.v20;
      state.v26 = state.v27 ^ state.v26;
      // v23 is read here before it is overwritten, so the incoming v23 enters through v20 & v23.
      // v26 and v29 do the same in their own steps, each folding its old value in before being
      // replaced.
      state.v23 = state.v20 & state.v23;
      state.v23 = state.v24 ^ state.v23;
      state.v23 = state.v25 & state.v23;
      state.v29 = state.v20 & state.v29;
      state.v29 = state.v28 ^ state.v29;
      state.v23 = state.v29 ^ state.v23;
      // v29 and v23 split the combined value on v30: v29 gets the OR and v23 the AND. Both are
      // kept unchanged for a long stretch. v23 is consumed when it is XORed with v22 into v86, and
      // v29 when the same v22 is XORed into it for v143.
      state.v29 = state.v30 | state.v23;
      state.v23 = state.v30 & state.v23;
      state.v31 = (~state.v31) & state.v20;
      state.v31 = state.v32 ^ state.v31;
      state.v21 = state.v31 ^ state.v21;
      state.v31 = (~state.v33) & state.v20;
      state.v31 = state.v34 ^ state.v31;
      state.v31 = state.v25 & (~state.v31);
      state.v31 = state.v19 ^ state.v31;
      // v19 is selected on v30 per bit: where v30 is 0 it takes v31, and where v30 is 1 it is
      // cleared. The result is XORed with v21 before being folded into v35. The other half, v30 &
      // ~v31 XOR v21, is built later and folded into v51, so v30 splits one pair of inputs between
      // v35 and v51.
      state.v19 = (~state.v30) & state.v31;
      state.v19 = state.v21 ^ state.v19;
      state.v35 = state.v19 ^ state.v35;
      // From here v35 and v11 drive the next group. Their XOR is folded into v59, and their OR,
      // AND and AND-NOT combinations are reused as v19, v15 and v28 further on.
      state.v19 = state.v35 ^ state.v11;
      state.v59 = state.v19 ^ state.v59;
      state.v19 = state.v35 | state.v11;
      // v34 is a temporary whose only use before it is overwritten is building v41. Because names
      // are reused this way, each name's meaning depends on where in the sequence it is read.
      state.v34 = (~state.v19) & state.v36;
      state.v34 = (~state.v34) & state.v37;
      state.v34 = state.v38 ^ state.v34;
      state.v32 = state.v35 ^ state.v36;
      state.v28 = (~state.v35) & state.v11;
      state.v24 = (~state.v37) & state.v28;
      state.v24 = state.v39 & state.v24;
      state.v40 = state.v28 ^ state.v40;
      // v27 here, and v34 and v28 a few steps below, all hold the same value v36 & ~v35 & v11,
      // because each is computed from v28 before v28 itself is overwritten. The copy in v34 is
      // then extended with v35 & v11. v28 survives until it is mixed with v19 to start the term
      // folded into v42.
      state.v27 = state.v36 & state.v28;
      state.v15 = (~state.v28) & state.v36;
      state.v41 = state.v15 ^ state.v41;
      state.v41 = (~state.v41) & state.v39;
      state.v41 = state.v34 ^ state.v41;
      state.v34 = state.v36 & state.v28;
      state.v28 = state.v36 & state.v28;
      // v15 is reused here. Its earlier value only served v41, and from here it carries v35 & v11
      // into v34, v14 and its own chain.
      state.v15 = state.v35 & state.v11;
      state.v34 = state.v15 ^ state.v34;
      state.v34 = (~state.v37) & state.v34;
      state.v14 = state.v36 & state.v15;
      state.v14 = state.v19 ^ state.v14;
      state.v14 = state.v37 | state.v14;
      state.v14 = state.v38 ^ state.v14;
      state.v15 = state.v36 & state.v15;
      state.v15 = state.v35 ^ state.v15;
      state.v15 = state.v37 | state.v15;
      state.v15 = state.v42 ^ state.v15;
      state.v15 = state.v39 & (~state.v15);
      // v43 takes in v35 and, through v43 & ~v37, seeds v42 and v38 with the same value. v42 is
      // further masked by v39, while v38 is kept as is until v27 is mixed in.
      state.v43 = state.v35 ^ state.v43;
      state.v42 = state.v43 & (~state.v37);
      state.v42 = state.v39 & state.v42;
      state.v38 = state.v43 & (~state.v37);
      // v19 now holds v35 & ~v11, so v7 = v11 | v19 equals v35 | v11. For v35=1, v11=0 both forms
      // give 1; for v35=0, v11=1 both give 1; and for both 0 both give 0.
      state.v19 = state.v35 & (~state.v11);
      state.v7 = state.v11 | state.v19;
      state.v27 = state.v7 ^ state.v27;
      state.v38 = state.v27 ^ state.v38;
      state.v38 = state.v39 & state.v38;
      state.v38 = state.v14 ^ state.v38;
      state.v14 = state.v7 & (~state.v37);
      state.v14 = state.v32 ^ state.v14;
      state.v15 = state.v14 ^ state.v15;
      // v44 folds v7 into its old value, is masked by v39, takes in v40 and is then masked by
      // ~v45. v45 still has its incoming value here, since it is only updated once v82 is ready in
      // the v131 group.
      state.v44 = state.v7 ^ state.v44;
      state.v44 = state.v39 & (~state.v44);
      state.v44 = state.v40 ^ state.v44;
      state.v44 = state.v45 & (~state.v44);
      state.v7 = state.v36 & state.v7;
      state.v7 = state.v37 & state.v7;
      state.v7 = state.v32 ^ state.v7;
      state.v24 = state.v7 ^ state.v24;
      state.v24 = state.v45 & state.v24;
      state.v24 = state.v41 ^ state.v24;
      // v46 receives the result of this whole group. It then serves, with v13 and with v17, as one
      // half of pairs whose combinations are precomputed in the next steps.
      state.v46 = state.v24 ^ state.v46;
      // These masks pair v13 with v46 and v17 with v46, and they are kept for much later. v24,
      // v41, v7, v32, v40 and v14 are combined with v138, while v27 and v10 are finished once v93
      // is known. v7 and v24 end up equal, both v13 & ~v46, because v41 & ~v46 removes the v46
      // bits from v46 | v13.
      state.v24 = state.v13 & (~state.v46);
      state.v41 = state.v46 | state.v13;
      state.v7 = state.v41 & (~state.v46);
      state.v32 = state.v13 ^ state.v46;
      state.v40 = state.v13 & state.v46;
      state.v14 = state.v46 & (~state.v40);
      state.v27 = state.v17 & (~state.v46);
      state.v10 = state.v46 | state.v17;
      state.v12 = state.v17 & (~state.v46);
      // v9 = v36 & ~v19 uses v19 as v35 & ~v11. From here v34 collects it and is folded into v64,
      // which after masking with ~v45 and XORing v15 updates v47.
      state.v9 = state.v36 & (~state.v19);
      state.v34 = state.v9 ^ state.v34;
      state.v64 = state.v34 ^ state.v64;
      state.v64 = state.v45 & (~state.v64);
      state.v64 = state.v15 ^ state.v64;
      state.v47 = state.v64 ^ state.v47;
      // v28 still holds v36 & ~v35 & v11. Mixing it with v19 and masking with v37 builds the term
      // that, with v43, is XORed into v42 and then into v48.
      state.v28 = state.v19 ^ state.v28;
      state.v28 = state.v37 & state.v28;
      state.v28 = state.v43 ^ state.v28;
      state.v42 = state.v28 ^ state.v42;
      state.v42 = state.v45 & (~state.v42);
      state.v42 = state.v38 ^ state.v42;
      state.v48 = state.v42 ^ state.v48;
      // v42 and v38 both become v48 & ~v49, and v28 becomes v48 & v49, replacing the earlier
      // meanings of those names. All three stay unchanged until the v131 group, where each is
      // XORed with a new term.
      state.v42 = state.v48 & (~state.v49);
      state.v38 = state.v48 & (~state.v49);
      state.v28 = state.v48 & state.v49;
      // v43 is built from v19 as v35 & ~v11: v36 & v19 XOR v19 leaves v19 & ~v36, which is then
      // gated by v37 and ~v39 before v59 is mixed in. v59 still carries the XOR of v35 and v11
      // taken at the start of this group.
      state.v43 = state.v36 & state.v19;
      state.v43 = state.v19 ^ state.v43;
      state.v43 = state.v37 & state.v43;
      state.v43 = state.v39 & (~state.v43);
      state.v43 = state.v59 ^ state.v43;
      state.v44 = state.v43 ^ state.v44;
      // v50 is updated with this group's second result. It is held for the later table, where it
      // gates combinations of v157, v105 and v108.
      state.v50 = state.v44 ^ state.v50;
      state.v31 = state.v30 & (~state.v31);
      state.v31 = state.v21 ^ state.v31;
      state.v51 = state.v31 ^ state.v51;
      // With v51 updated, a group keyed on v51, v52, v53 and v54, with v61 and v72 as gates,
      // builds masks that feed v67, v69, v71, v30, v74, v80, v157, v84 and v85. v21 is reused here
      // as v53 & ~v51, and v44 as a scratch field once its earlier value has gone into v50.
      state.v31 = state.v52 & state.v51;
      state.v21 = state.v53 & (~state.v51);
      state.v44 = state.v52 & state.v21;
      state.v44 = state.v44 & (~state.v54);
      // v55, v57, v62, v65, v68, v74, v76 and v78 each fold their old value in through a mask on
      // v51 before being replaced, so their incoming contents enter the computation only at these
      // steps.
      state.v55 = state.v55 & (~state.v51);
      state.v55 = state.v56 ^ state.v55;
      state.v57 = state.v57 & state.v51;
      state.v57 = state.v56 ^ state.v57;
      state.v56 = state.v53 ^ state.v51;
      state.v58 = state.v56 ^ state.v58;
      state.v43 = state.v54 & (~state.v58);
      // v59, v19 and v64 are set to the same value, v52 & v56. v59 is later completed with v66,
      // v19 waits to be combined with v34 & v54, and v64 is extended at once.
      state.v59 = state.v52 & state.v56;
      state.v19 = state.v52 & state.v56;
      state.v64 = state.v52 & state.v56;
      state.v64 = state.v21 ^ state.v64;
      state.v64 = state.v64 & state.v54;
      state.v64 = state.v60 ^ state.v64;
      state.v64 = state.v61 & (~state.v64);
      state.v56 = state.v52 & (~state.v56);
      state.v56 = state.v53 ^ state.v56;
      state.v43 = state.v56 ^ state.v43;
      state.v60 = state.v52 & (~state.v51);
      state.v60 = state.v51 ^ state.v60;
      state.v62 = state.v51 & (~state.v62);
      state.v62 = state.v63 ^ state.v62;
      state.v65 = state.v51 & (~state.v65);
      state.v65 = state.v66 ^ state.v65;
      state.v65 = state.v61 & state.v65;
      state.v65 = state.v57 ^ state.v65;
      // v67 and v69 take in two parallel results, built the same way from v51, the incoming v66,
      // v61 and either v57 or v55. v69 is then ORed with v14 and with v49 to give v68 and v55 for
      // later use.
      state.v67 = state.v65 ^ state.v67;
      state.v68 = state.v68 & (~state.v51);
      state.v68 = state.v66 ^ state.v68;
      state.v68 = state.v61 & state.v68;
      state.v68 = state.v55 ^ state.v68;
      state.v69 = state.v68 ^ state.v69;
      state.v68 = state.v69 | state.v14;
      state.v55 = state.v69 | state.v49;
      // v66 is reused only after the v65 and v68 chains have read its incoming value. From here it
      // holds v51 | v53, which feeds v70, v71, v59, v43 and later v34.
      state.v66 = state.v51 | state.v53;
      state.v70 = state.v66 ^ state.v70;
      state.v71 = state.v70 ^ state.v71;
      state.v44 = state.v70 ^ state.v44;
      state.v44 = state.v61 & state.v44;
      state.v70 = state.v52 & state.v66;
      state.v70 = state.v21 ^ state.v70;
      state.v65 = state.v70 & state.v54;
      state.v59 = state.v66 ^ state.v59;
      state.v59 = state.v54 & (~state.v59);
      state.v59 = state.v56 ^ state.v59;
      state.v59 = state.v61 & (~state.v59);
      state.v59 = state.v43 ^ state.v59;
      // v72 enters only as a mask here and in the later OR steps on v70 and v64. Its own update
      // comes at the end of the v138 group, so all these reads see its incoming value.
      state.v59 = state.v59 & (~state.v72);
      state.v43 = state.v66 & (~state.v51);
      state.v57 = state.v52 & (~state.v43);
      state.v57 = state.v54 & (~state.v57);
      state.v63 = state.v52 & (~state.v43);
      state.v63 = state.v21 ^ state.v63;
      state.v63 = state.v63 & (~state.v54);
      state.v63 = state.v70 ^ state.v63;
      state.v63 = state.v61 & (~state.v63);
      // v73 folds in its old value, is ORed with v54 and XORed with v58 before v58 itself is
      // reused. This order matters because the next step overwrites v58 with v51 & ~v53.
      state.v73 = state.v43 ^ state.v73;
      state.v73 = state.v54 | state.v73;
      state.v73 = state.v58 ^ state.v73;
      state.v58 = state.v51 & (~state.v53);
      // v70 and v58 both get v52 & v58. v70 waits to be mixed with v9, while v58 is carried on
      // through v43, v54, v56, v61 and v73 into v59 and then v30.
      state.v70 = state.v52 & state.v58;
      state.v58 = state.v52 & state.v58;
      state.v58 = state.v43 ^ state.v58;
      state.v58 = state.v54 & (~state.v58);
      state.v58 = state.v56 ^ state.v58;
      state.v58 = state.v61 & state.v58;
      state.v58 = state.v73 ^ state.v58;
      state.v59 = state.v58 ^ state.v59;
      // v30 is updated only now, after all its uses as a selector and mask in the first groups.
      // Its later reads in the v138 group see this new value.
      state.v30 = state.v59 ^ state.v30;
      state.v74 = state.v51 & (~state.v74);
      state.v74 = state.v75 ^ state.v74;
      state.v74 = state.v61 & (~state.v74);
      state.v74 = state.v62 ^ state.v74;
      // v74 is XORed with v20 while v20 still holds its incoming value.
      state.v74 = state.v74 ^ state.v20;
      state.v76 = state.v76 & state.v51;
      state.v76 = state.v77 ^ state.v76;
      state.v76 = state.v61 & (~state.v76);
      state.v77 = state.v52 & state.v51;
      state.v78 = state.v51 & (~state.v78);
      state.v78 = state.v79 ^ state.v78;
      state.v76 = state.v78 ^ state.v76;
      // v80 is folded in here. The following steps combine it with v2, v3, v81, v82 and the v1 to
      // v6 values saved at the start, giving masks that are only used once v131 is known. Several
      // steps read a field just before it is rewritten: v81 and v82 must be read for v75, v62, v56
      // and v59 before their own updates.
      state.v80 = state.v76 ^ state.v80;
      state.v76 = state.v80 | state.v81;
      state.v76 = state.v2 ^ state.v76;
      state.v6 = state.v80 | state.v6;
      state.v6 = state.v82 ^ state.v6;
      state.v78 = state.v3 & (~state.v80);
      state.v78 = state.v1 ^ state.v78;
      state.v79 = state.v80 | state.v4;
      state.v79 = state.v82 ^ state.v79;
      state.v62 = state.v82 & (~state.v80);
      state.v62 = state.v5 ^ state.v62;
      // v5 ends up as v80 & ~v2, since ORing v2 in and XORing it out again clears the v2 bits. For
      // v80=1, v2=0 the result is 1, and for v80=1, v2=1 it is 0.
      state.v5 = state.v80 | state.v2;
      state.v5 = state.v2 ^ state.v5;
      state.v75 = state.v81 & (~state.v80);
      state.v59 = state.v82 ^ state.v80;
      state.v58 = state.v2 & (~state.v80);
      state.v58 = state.v1 ^ state.v58;
      state.v1 = state.v4 & (~state.v80);
      state.v73 = state.v3 & (~state.v80);
      state.v56 = state.v80 | state.v82;
      // In the same way, v43 becomes v2 & v80, since v2 XOR (v2 & ~v80) keeps only the bits of v2
      // where v80 is set.
      state.v43 = state.v2 & (~state.v80);
      state.v43 = state.v2 ^ state.v43;
      state.v81 = state.v81 & (~state.v80);
      state.v81 = state.v82 ^ state.v81;
      state.v82 = state.v3 & (~state.v80);
      state.v82 = state.v2 ^ state.v82;
      state.v21 = state.v2 & (~state.v80);
      state.v15 = state.v80 | state.v3;
      // The group now switches to v34 = v53 & v51. v9 = v51 & ~v34 is the same as v51 & ~v53, and
      // both feed v83, v70, v57 and v77.
      state.v34 = state.v53 & state.v51;
      state.v9 = state.v51 & (~state.v34);
      state.v83 = state.v9 ^ state.v83;
      state.v83 = state.v54 & (~state.v83);
      state.v83 = state.v31 ^ state.v83;
      state.v83 = state.v61 & state.v83;
      state.v70 = state.v9 ^ state.v70;
      state.v57 = state.v70 ^ state.v57;
      state.v57 = state.v61 & (~state.v57);
      state.v70 = state.v34 & state.v54;
      state.v70 = state.v19 ^ state.v70;
      state.v70 = state.v61 & state.v70;
      state.v70 = state.v71 ^ state.v70;
      state.v70 = state.v72 | state.v70;
      state.v77 = state.v34 ^ state.v77;
      state.v77 = state.v54 | state.v77;
      state.v71 = state.v34 ^ state.v52;
      state.v77 = state.v71 ^ state.v77;
      state.v64 = state.v77 ^ state.v64;
      state.v64 = state.v72 | state.v64;
      state.v71 = state.v71 ^ state.v54;
      state.v44 = state.v71 ^ state.v44;
      state.v70 = state.v44 ^ state.v70;
      // v157 receives this result and becomes one of the three inputs, with v105 and v108, of the
      // later table gated by v50.
      state.v157 = state.v70 ^ state.v157;
      state.v70 = state.v34 & (~state.v54);
      state.v34 = state.v52 & state.v34;
      state.v34 = state.v66 ^ state.v34;
      state.v70 = state.v34 ^ state.v70;
      state.v63 = state.v70 ^ state.v63;
      state.v64 = state.v63 ^ state.v64;
      // v84 is updated here and is read afterwards only as a mask on the v4, v42, v135 and v1
      // results.
      state.v84 = state.v64 ^ state.v84;
      state.v65 = state.v34 ^ state.v65;
      state.v57 = state.v65 ^ state.v57;
      state.v65 = state.v54 & (~state.v51);
      state.v65 = state.v60 ^ state.v65;
      state.v83 = state.v65 ^ state.v83;
      state.v83 = state.v83 & (~state.v72);
      state.v83 = state.v57 ^ state.v83;
      // v85 is updated. v83 and v65 both become v47 | v85, and v57 gets v85 & ~v47. All three are
      // kept for the last group once v156 exists, with v65 first ORed with v102.
      state.v85 = state.v83 ^ state.v85;
      state.v83 = state.v47 | state.v85;
      state.v57 = state.v85 & (~state.v47);
      state.v65 = state.v47 | state.v85;
      // This is the second use of the v20 selector. v22 folds in its own old value through v20 and
      // v25 and, combined with v26 and v23, completes v86. v22 is then kept unchanged until it is
      // also mixed into v29 for v143.
      state.v22 = state.v20 & state.v22;
      state.v22 = state.v33 ^ state.v22;
      state.v22 = state.v25 & (~state.v22);
      state.v22 = state.v26 ^ state.v22;
      state.v23 = state.v22 ^ state.v23;
      state.v86 = state.v23 ^ state.v86;
      // v86 and v87, with v88, v89 and v90 as masks, drive the next group. v20 is no longer needed
      // as a selector and is reused as a scratch field from here.
      state.v23 = state.v86 ^ state.v87;
      state.v26 = state.v88 & state.v23;
      // v33 is set once here as v23 | v89 and waits until v78 is ready to help complete v138.
      state.v33 = state.v23 | state.v89;
      state.v20 = state.v88 & (~state.v23);
      state.v20 = state.v23 ^ state.v20;
      state.v20 = state.v20 & (~state.v89);
      state.v60 = state.v88 & state.v23;
      state.v60 = state.v87 ^ state.v60;
      state.v60 = state.v60 & state.v90;
      state.v23 = state.v23 ^ state.v88;
      state.v34 = state.v87 & (~state.v86);
      state.v64 = state.v88 & state.v34;
      state.v64 = state.v87 ^ state.v64;
      state.v64 = state.v89 | state.v64;
      state.v63 = state.v88 & state.v34;
      state.v63 = state.v63 & (~state.v89);
      state.v26 = state.v34 ^ state.v26;
      state.v26 = state.v26 & (~state.v89);
      state.v34 = state.v86 & (~state.v87);
      state.v70 = state.v88 & state.v34;
      state.v66 = state.v89 & state.v70;
      state.v66 = state.v70 ^ state.v66;
      state.v66 = state.v90 & (~state.v66);
      state.v63 = state.v70 ^ state.v63;
      state.v63 = state.v63 & state.v90;
      state.v44 = state.v88 & state.v34;
      state.v34 = state.v88 & state.v34;
      state.v71 = state.v88 & (~state.v86);
      state.v77 = state.v86 | state.v87;
      state.v19 = state.v88 & state.v77;
      state.v64 = state.v19 ^ state.v64;
      state.v19 = state.v88 & (~state.v77);
      // v9 first gets (v89 | v19) XOR v23 and is then rewritten as v77 & ~v87. The first value
      // reaches v63; the second feeds v44 and v71, and later v56.
      state.v9 = state.v89 | state.v19;
      state.v9 = state.v23 ^ state.v9;
      state.v63 = state.v9 ^ state.v63;
      state.v9 = state.v77 & (~state.v87);
      state.v44 = state.v9 ^ state.v44;
      state.v26 = state.v44 ^ state.v26;
      state.v26 = state.v90 & (~state.v26);
      state.v26 = state.v64 ^ state.v26;
      state.v71 = state.v9 ^ state.v71;
      state.v71 = state.v89 & (~state.v71);
      // v91 takes in its own old value through v86, is XORed with v92 and is folded into v93. Then
      // v91 and v92 are reused to build masks of v93, v17 and v46.
      state.v91 = state.v86 & state.v91;
      state.v91 = state.v92 ^ state.v91;
      state.v93 = state.v91 ^ state.v93;
      state.v91 = state.v93 & (~state.v17);
      state.v92 = state.v91 & (~state.v46);
      state.v91 = state.v91 ^ state.v46;
      // These steps form ANDs, ORs and XORs of v93, v17 and v46. v27 and v10, saved from v17 and
      // v46 earlier, are completed here, while v64, v97 and v99 all begin as v46 | v93.
      state.v64 = state.v17 & state.v93;
      state.v44 = state.v93 & (~state.v64);
      state.v27 = state.v44 ^ state.v27;
      state.v44 = state.v64 ^ state.v46;
      state.v31 = state.v64 & (~state.v46);
      state.v31 = state.v64 ^ state.v31;
      state.v64 = state.v46 | state.v93;
      state.v64 = state.v17 ^ state.v64;
      state.v94 = state.v17 & (~state.v93);
      state.v92 = state.v94 ^ state.v92;
      state.v94 = state.v93 & (~state.v46);
      state.v94 = state.v93 ^ state.v94;
      state.v95 = state.v17 ^ state.v93;
      state.v96 = state.v95 & (~state.v46);
      state.v97 = state.v93 | state.v17;
      state.v10 = state.v97 ^ state.v10;
      state.v98 = state.v97 & (~state.v46);
      state.v98 = state.v93 ^ state.v98;
      state.v96 = state.v97 ^ state.v96;
      state.v97 = state.v46 | state.v93;
      state.v99 = state.v46 | state.v93;
      state.v99 = state.v95 ^ state.v99;
      state.v95 = state.v88 & (~state.v86);
      state.v95 = state.v86 ^ state.v95;
      state.v71 = state.v95 ^ state.v71;
      state.v100 = state.v89 & state.v95;
      state.v100 = state.v95 ^ state.v100;
      state.v95 = state.v95 | state.v89;
      state.v95 = state.v19 ^ state.v95;
      state.v95 = state.v90 & (~state.v95);
      state.v95 = state.v71 ^ state.v95;
      state.v95 = state.v101 & state.v95;
      state.v95 = state.v26 ^ state.v95;
      // v102 is updated. From here it is used mostly as a mask, ORed or ANDed into terms of the
      // v131 and v156 groups; its first use is widening v65.
      state.v102 = state.v95 ^ state.v102;
      state.v65 = state.v102 | state.v65;
      // v103 folds its old value in through ~v103 & v86 before being reused, and v105 takes the
      // result. The following names then hold combinations of v105 with v17, v18 and v157.
      state.v103 = state.v86 & (~state.v103);
      state.v103 = state.v104 ^ state.v103;
      state.v105 = state.v103 ^ state.v105;
      state.v103 = state.v17 & state.v105;
      state.v104 = state.v103 & (~state.v18);
      state.v104 = state.v103 ^ state.v104;
      state.v103 = state.v157 & state.v105;
      state.v95 = state.v18 | state.v105;
      state.v26 = state.v18 | state.v105;
      state.v71 = state.v17 & (~state.v105);
      state.v95 = state.v71 ^ state.v95;
      state.v71 = state.v17 & state.v105;
      state.v19 = state.v105 & (~state.v18);
      // v106 and v107 both start from v88 & ~v86. v107 stops at a v101 mask and waits for v56,
      // while v106 is completed and folded into v108.
      state.v106 = state.v88 & (~state.v86);
      state.v107 = state.v89 & (~state.v106);
      state.v107 = state.v86 ^ state.v107;
      state.v107 = state.v90 & state.v107;
      state.v107 = state.v100 ^ state.v107;
      state.v107 = state.v101 & (~state.v107);
      state.v106 = state.v106 & (~state.v89);
      state.v106 = state.v70 ^ state.v106;
      state.v106 = state.v90 & (~state.v106);
      state.v106 = state.v20 ^ state.v106;
      state.v106 = state.v101 & state.v106;
      state.v106 = state.v63 ^ state.v106;
      state.v108 = state.v106 ^ state.v108;
      // v106 is reused as v109 XOR v108, and v63 as that value masked by ~v110. v63 is kept
      // unchanged until v112 is known in the final group.
      state.v106 = state.v109 ^ state.v108;
      state.v63 = state.v106 & (~state.v110);
      // This block tabulates combinations of v157, v105 and v108, some gated by v50, into v20,
      // v70, v100, v103, v111 and v114 to v128. Each value this block leaves behind is read only
      // after v154 is formed, where it is selected per bit by v154 and then by v67.
      state.v20 = state.v157 & state.v108;
      state.v70 = state.v105 ^ state.v108;
      state.v100 = state.v70 ^ state.v157;
      state.v111 = state.v157 & (~state.v70);
      state.v111 = state.v105 ^ state.v111;
      state.v112 = state.v108 | state.v109;
      state.v113 = state.v110 | state.v108;
      state.v114 = state.v108 & (~state.v105);
      state.v20 = state.v114 ^ state.v20;
      state.v115 = state.v157 & state.v114;
      state.v115 = state.v108 ^ state.v115;
      state.v116 = state.v157 & (~state.v114);
      state.v116 = state.v105 ^ state.v116;
      state.v116 = state.v50 & state.v116;
      state.v117 = state.v108 & (~state.v114);
      state.v118 = state.v105 & state.v108;
      state.v118 = state.v157 & state.v118;
      state.v119 = state.v105 & (~state.v108);
      state.v120 = state.v157 & (~state.v119);
      state.v120 = state.v70 ^ state.v120;
      state.v121 = state.v157 & (~state.v119);
      state.v122 = state.v108 | state.v119;
      state.v123 = state.v157 & state.v122;
      state.v122 = state.v157 & state.v122;
      state.v122 = state.v114 ^ state.v122;
      state.v122 = state.v50 & state.v122;
      state.v124 = state.v157 & state.v119;
      state.v124 = state.v50 & (~state.v124);
      state.v125 = state.v157 & state.v119;
      state.v125 = state.v119 ^ state.v125;
      state.v125 = state.v50 & (~state.v125);
      state.v126 = state.v157 & (~state.v119);
      state.v126 = state.v119 ^ state.v126;
      state.v127 = state.v157 & state.v119;
      state.v127 = state.v70 ^ state.v127;
      state.v70 = state.v157 & state.v119;
      state.v70 = state.v117 ^ state.v70;
      state.v117 = state.v157 & state.v108;
      state.v117 = state.v108 ^ state.v117;
      state.v117 = state.v50 & state.v117;
      state.v128 = state.v105 | state.v108;
      state.v121 = state.v128 ^ state.v121;
      state.v128 = state.v157 & (~state.v128);
      state.v128 = state.v108 ^ state.v128;
      // v131 is updated after v129 and v130 fold in their own values. From here v131, gated
      // together with v48, v49 and v69, selects among the masks prepared from v80.
      state.v129 = state.v129 & state.v86;
      state.v129 = state.v130 ^ state.v129;
      state.v131 = state.v129 ^ state.v131;
      state.v56 = state.v131 | state.v56;
      state.v56 = state.v81 ^ state.v56;
      state.v129 = state.v131 & (~state.v49);
      state.v130 = state.v129 & (~state.v69);
      state.v130 = state.v129 ^ state.v130;
      state.v132 = state.v130 | state.v48;
      state.v129 = state.v69 | state.v129;
      state.v129 = state.v131 ^ state.v129;
      state.v129 = state.v48 & (~state.v129);
      state.v21 = state.v131 & (~state.v21);
      state.v21 = state.v76 ^ state.v21;
      state.v21 = state.v48 & state.v21;
      // Each of these pairs reads a saved v80 mask, gates it by v131 and XORs a second saved mask.
      // For a bit with v131 = 0 the AND term drops out and only the XORed mask remains, so v131
      // chooses per bit between precomputed values.
      state.v5 = state.v131 & (~state.v5);
      state.v5 = state.v81 ^ state.v5;
      state.v21 = state.v5 ^ state.v21;
      state.v76 = state.v131 & (~state.v2);
      state.v76 = state.v79 ^ state.v76;
      state.v76 = state.v76 ^ state.v48;
      state.v133 = state.v15 & (~state.v131);
      state.v133 = state.v59 ^ state.v133;
      state.v15 = state.v131 & state.v15;
      state.v15 = state.v75 ^ state.v15;
      state.v78 = state.v78 & state.v131;
      state.v78 = state.v4 ^ state.v78;
      state.v78 = state.v48 | state.v78;
      state.v78 = state.v133 ^ state.v78;
      state.v59 = state.v131 & state.v59;
      state.v59 = state.v1 ^ state.v59;
      state.v59 = state.v59 & (~state.v48);
      state.v1 = state.v131 | state.v48;
      state.v1 = state.v130 ^ state.v1;
      state.v82 = state.v82 & state.v131;
      state.v82 = state.v48 | state.v82;
      state.v82 = state.v15 ^ state.v82;
      state.v82 = state.v102 | state.v82;
      state.v82 = state.v21 ^ state.v82;
      // v45 is updated only now, after its uses as a mask in the v35 group. Its new value gates
      // the v37 and v139 combinations later.
      state.v45 = state.v82 ^ state.v45;
      // v82 is reused as v49 & v131. v21, v15, v133 and v130 all start from v82 & ~v69, and v4
      // becomes v131 ^ v49, so these names now refer to the v131, v49, v69 group rather than to
      // the v80 masks.
      state.v82 = state.v49 & state.v131;
      state.v21 = state.v82 & (~state.v69);
      state.v15 = state.v82 & (~state.v69);
      state.v133 = state.v82 & (~state.v69);
      state.v133 = state.v133 & (~state.v48);
      state.v133 = state.v130 ^ state.v133;
      state.v130 = state.v82 & (~state.v69);
      state.v4 = state.v131 ^ state.v49;
      state.v21 = state.v4 ^ state.v21;
      state.v21 = state.v48 & state.v21;
      state.v134 = state.v4 & (~state.v69);
      state.v135 = state.v4 ^ state.v69;
      state.v129 = state.v135 ^ state.v129;
      state.v135 = state.v43 & state.v131;
      state.v135 = state.v75 ^ state.v135;
      state.v43 = state.v43 & state.v131;
      state.v43 = state.v6 ^ state.v43;
      state.v43 = state.v43 | state.v48;
      state.v43 = state.v135 ^ state.v43;
      state.v43 = state.v43 & (~state.v102);
      // v135 is v49 & ~v131, so v6 = v49 & ~v135 equals v49 & v131. For v49=1, v131=0, v135 is 1
      // and v6 is 0; for v49=1, v131=1, v135 is 0 and v6 is 1.
      state.v135 = state.v49 & (~state.v131);
      state.v6 = state.v49 & (~state.v135);
      state.v55 = state.v6 ^ state.v55;
      state.v15 = state.v6 ^ state.v15;
      state.v75 = state.v48 & (~state.v15);
      state.v42 = state.v15 ^ state.v42;
      state.v15 = state.v69 | state.v6;
      state.v15 = state.v4 ^ state.v15;
      state.v21 = state.v15 ^ state.v21;
      state.v15 = state.v69 | state.v6;
      state.v15 = state.v49 ^ state.v15;
      state.v15 = state.v48 & (~state.v15);
      state.v15 = state.v55 ^ state.v15;
      state.v6 = state.v69 | state.v6;
      state.v6 = state.v82 ^ state.v6;
      // v28, still v48 & v49, and v38, still v48 & ~v49, receive new terms here, completing the
      // values that v152 selects between later.
      state.v28 = state.v6 ^ state.v28;
      state.v82 = state.v135 & (~state.v69);
      state.v82 = state.v49 ^ state.v82;
      state.v55 = state.v48 | state.v82;
      state.v55 = state.v49 ^ state.v55;
      state.v82 = state.v48 & state.v82;
      state.v136 = state.v135 ^ state.v69;
      state.v38 = state.v136 ^ state.v38;
      state.v136 = state.v69 | state.v135;
      state.v136 = state.v4 ^ state.v136;
      state.v4 = state.v48 & state.v136;
      state.v4 = state.v84 | state.v4;
      state.v82 = state.v136 ^ state.v82;
      state.v62 = state.v131 | state.v62;
      state.v62 = state.v79 ^ state.v62;
      state.v62 = state.v62 & (~state.v48);
      state.v62 = state.v5 ^ state.v62;
      state.v43 = state.v62 ^ state.v43;
      // v61 changes only now. Its earlier reads as a gate in the v51 group used the incoming
      // value, and the new value is read once more, against v53.
      state.v61 = state.v43 ^ state.v61;
      state.v43 = state.v69 | state.v131;
      state.v43 = state.v135 ^ state.v43;
      state.v135 = state.v131 | state.v49;
      state.v130 = state.v135 ^ state.v130;
      state.v75 = state.v130 ^ state.v75;
      state.v132 = state.v135 ^ state.v132;
      state.v134 = state.v135 ^ state.v134;
      state.v134 = state.v48 & (~state.v134);
      state.v134 = state.v6 ^ state.v134;
      state.v135 = state.v48 & (~state.v135);
      state.v135 = state.v43 ^ state.v135;
      state.v73 = state.v73 & state.v131;
      state.v59 = state.v73 ^ state.v59;
      state.v59 = state.v102 | state.v59;
      state.v59 = state.v76 ^ state.v59;
      // v8 is updated after its first read, so the XOR into v7 there used the incoming v8. The new
      // v8 is used with v52 and v11 further down.
      state.v8 = state.v59 ^ state.v8;
      state.v58 = state.v58 & (~state.v131);
      state.v58 = state.v81 ^ state.v58;
      state.v58 = state.v58 & (~state.v48);
      state.v58 = state.v56 ^ state.v58;
      state.v58 = state.v58 & (~state.v102);
      state.v58 = state.v78 ^ state.v58;
      // v101 is still the incoming value here. It is rewritten just below as a scratch field,
      // after its reads as a mask on v95, v107, v106 and v60.
      state.v58 = state.v58 ^ state.v101;
      // v78, now v87 & v86, splits the v86, v87 pair again to build v56, v34 and v101, which
      // together with v107 update v137.
      state.v78 = state.v87 & state.v86;
      state.v56 = state.v87 & (~state.v78);
      state.v56 = state.v88 & (~state.v56);
      state.v56 = state.v9 ^ state.v56;
      state.v56 = state.v89 & (~state.v56);
      state.v56 = state.v90 & (~state.v56);
      state.v34 = state.v78 ^ state.v34;
      state.v34 = state.v89 | state.v34;
      state.v34 = state.v86 ^ state.v34;
      state.v60 = state.v34 ^ state.v60;
      state.v60 = state.v101 & (~state.v60);
      state.v101 = state.v88 & (~state.v78);
      state.v101 = state.v89 & (~state.v101);
      state.v101 = state.v23 ^ state.v101;
      state.v56 = state.v101 ^ state.v56;
      state.v107 = state.v56 ^ state.v107;
      state.v137 = state.v107 ^ state.v137;
      // With v137 updated, this block forms combinations of v137, v105, v17 and v18. v16 takes one
      // of them by XOR, and the others end in fields such as v26, v19, v59 and v62.
      state.v107 = state.v105 & (~state.v137);
      state.v56 = state.v17 & state.v107;
      state.v101 = state.v17 & (~state.v107);
      state.v101 = state.v101 & (~state.v18);
      state.v23 = state.v17 & state.v107;
      state.v16 = state.v23 ^ state.v16;
      state.v34 = state.v105 & (~state.v107);
      state.v9 = state.v17 & (~state.v34);
      state.v19 = state.v34 ^ state.v19;
      state.v81 = state.v18 | state.v34;
      state.v81 = state.v34 ^ state.v81;
      state.v59 = state.v34 & (~state.v18);
      state.v34 = state.v17 & (~state.v34);
      state.v76 = state.v17 & (~state.v107);
      state.v71 = state.v107 ^ state.v71;
      state.v73 = state.v71 & (~state.v18);
      // v43 is v137 ^ v105 and v23 is v105 | v137, while v5 is v137 & ~v105 and v130 is v137 &
      // v105. Each is then masked by v17 and v18 in turn.
      state.v43 = state.v137 ^ state.v105;
      state.v34 = state.v43 ^ state.v34;
      state.v59 = state.v34 ^ state.v59;
      state.v34 = state.v17 & (~state.v43);
      state.v6 = state.v17 & state.v137;
      state.v6 = state.v43 ^ state.v6;
      state.v6 = state.v6 ^ state.v18;
      state.v130 = state.v137 & state.v105;
      state.v62 = state.v17 & state.v130;
      state.v9 = state.v130 ^ state.v9;
      state.v9 = state.v9 & (~state.v18);
      state.v9 = state.v23 ^ state.v9;
      state.v130 = state.v17 & state.v130;
      state.v23 = state.v105 | state.v137;
      state.v56 = state.v23 ^ state.v56;
      state.v62 = state.v23 ^ state.v62;
      state.v62 = state.v18 & (~state.v62);
      state.v62 = state.v71 ^ state.v62;
      state.v71 = state.v17 & (~state.v23);
      state.v5 = state.v137 & (~state.v105);
      state.v79 = state.v17 & state.v5;
      state.v79 = state.v43 ^ state.v79;
      state.v101 = state.v79 ^ state.v101;
      state.v79 = state.v17 & state.v5;
      state.v79 = state.v23 ^ state.v79;
      state.v79 = state.v18 & (~state.v79);
      state.v23 = state.v105 | state.v5;
      state.v34 = state.v23 ^ state.v34;
      state.v73 = state.v34 ^ state.v73;
      state.v71 = state.v23 ^ state.v71;
      state.v34 = state.v71 & (~state.v18);
      state.v34 = state.v56 ^ state.v34;
      state.v79 = state.v71 ^ state.v79;
      state.v76 = state.v23 ^ state.v76;
      state.v76 = state.v76 & (~state.v18);
      state.v76 = state.v130 ^ state.v76;
      state.v5 = state.v17 & (~state.v5);
      state.v5 = state.v107 ^ state.v5;
      state.v26 = state.v5 ^ state.v26;
      // v78 is read as v87 & v86 and then replaced. v33, saved when v86 was formed, and v66 join
      // it to update v60 and then v138.
      state.v78 = state.v88 & (~state.v78);
      state.v78 = state.v77 ^ state.v78;
      state.v33 = state.v78 ^ state.v33;
      state.v66 = state.v33 ^ state.v66;
      state.v60 = state.v66 ^ state.v60;
      state.v138 = state.v60 ^ state.v138;
      // v138 selects per bit between the v13, v46 masks saved earlier. For example, v60 is v138 &
      // v24, so where v138 is 0 the saved v24 drops out. The results pass through v69 and v49
      // gates and the updated v30 to leave new values in v139, v71, v11 and v72.
      state.v60 = state.v138 & state.v24;
      state.v60 = state.v69 | state.v60;
      state.v66 = state.v138 & state.v24;
      state.v66 = state.v14 ^ state.v66;
      state.v33 = state.v138 & (~state.v41);
      state.v33 = state.v33 & (~state.v69);
      state.v78 = state.v138 & state.v46;
      state.v78 = state.v13 ^ state.v78;
      state.v78 = state.v78 & (~state.v69);
      state.v77 = state.v138 & (~state.v40);
      state.v77 = state.v46 ^ state.v77;
      state.v107 = state.v138 & state.v32;
      state.v107 = state.v107 & (~state.v69);
      state.v107 = state.v66 ^ state.v107;
      state.v107 = state.v107 | state.v49;
      state.v66 = state.v138 & state.v32;
      state.v66 = state.v14 ^ state.v66;
      state.v66 = state.v69 & (~state.v66);
      state.v40 = state.v138 & (~state.v40);
      state.v40 = state.v24 ^ state.v40;
      state.v130 = state.v138 & (~state.v32);
      state.v7 = state.v138 & (~state.v7);
      state.v7 = state.v46 ^ state.v7;
      state.v7 = state.v69 | state.v7;
      state.v7 = state.v13 ^ state.v7;
      state.v7 = state.v7 & (~state.v49);
      state.v23 = state.v138 & state.v46;
      state.v23 = state.v41 ^ state.v23;
      state.v71 = state.v69 & (~state.v23);
      state.v23 = state.v69 & state.v23;
      // v14 is XORed with v138 in place, so from here it no longer holds the saved v46 & ~(v13 &
      // v46) mask. Both v56 and v43 use the new value.
      state.v14 = state.v14 ^ state.v138;
      state.v23 = state.v14 ^ state.v23;
      state.v56 = state.v14 & (~state.v69);
      state.v43 = state.v69 | state.v14;
      state.v43 = state.v77 ^ state.v43;
      state.v77 = state.v138 & state.v41;
      state.v136 = state.v77 & (~state.v69);
      state.v136 = state.v130 ^ state.v136;
      state.v136 = state.v30 | state.v136;
      state.v77 = state.v77 & (~state.v69);
      state.v77 = state.v13 ^ state.v77;
      state.v77 = state.v77 & (~state.v49);
      state.v41 = state.v138 & state.v41;
      state.v41 = state.v24 ^ state.v41;
      state.v24 = state.v41 & (~state.v69);
      state.v24 = state.v14 ^ state.v24;
      state.v77 = state.v24 ^ state.v77;
      state.v60 = state.v41 ^ state.v60;
      state.v107 = state.v60 ^ state.v107;
      state.v136 = state.v107 ^ state.v136;
      // v139 is updated, and the already-updated v45 is combined with it into v136, v107 and v60
      // for the v37 step that follows v154.
      state.v139 = state.v136 ^ state.v139;
      state.v136 = state.v45 & (~state.v139);
      state.v107 = state.v45 & state.v139;
      state.v60 = state.v45 & (~state.v139);
      state.v66 = state.v41 ^ state.v66;
      state.v66 = state.v49 | state.v66;
      state.v66 = state.v23 ^ state.v66;
      state.v23 = state.v138 & state.v13;
      state.v23 = state.v46 ^ state.v23;
      state.v68 = state.v23 ^ state.v68;
      state.v7 = state.v68 ^ state.v7;
      state.v68 = state.v32 ^ state.v138;
      state.v71 = state.v68 ^ state.v71;
      state.v71 = state.v71 & (~state.v49);
      state.v71 = state.v33 ^ state.v71;
      state.v71 = state.v71 | state.v30;
      state.v71 = state.v77 ^ state.v71;
      state.v71 = state.v71 ^ state.v88;
      state.v78 = state.v68 ^ state.v78;
      state.v78 = state.v78 | state.v49;
      state.v78 = state.v43 ^ state.v78;
      state.v78 = state.v78 & (~state.v30);
      state.v78 = state.v66 ^ state.v78;
      // v11 changes here, after every earlier read of it in the v35 group. The new value meets v52
      // once v152 has selected.
      state.v11 = state.v78 ^ state.v11;
      state.v78 = state.v138 & (~state.v46);
      state.v78 = state.v32 ^ state.v78;
      state.v56 = state.v78 ^ state.v56;
      state.v56 = state.v56 | state.v49;
      state.v56 = state.v40 ^ state.v56;
      state.v56 = state.v56 | state.v30;
      state.v56 = state.v7 ^ state.v56;
      // v72 changes here, after all its reads as a gate in the v51 group.
      state.v72 = state.v56 ^ state.v72;
      // v142 takes in its old value via v86 & ~v140 and v141. This reads v140 and v141 before the
      // next group reuses both names.
      state.v140 = state.v86 & (~state.v140);
      state.v140 = state.v141 ^ state.v140;
      state.v142 = state.v140 ^ state.v142;
      // v29, still v30 | v23 from the first v20 group, and v22 are folded into v143. v29 is then
      // reused as v144 ^ v143.
      state.v29 = state.v22 ^ state.v29;
      state.v143 = state.v29 ^ state.v143;
      state.v29 = state.v144 ^ state.v143;
      // v143, v144 and v145, with v89, v149 and v88 as gates, build the terms that lead to v152,
      // v154 and v156. v150 and v151 take in their incoming values before being reused, and v147
      // takes one term.
      state.v22 = state.v145 & state.v29;
      state.v22 = state.v89 & state.v22;
      state.v22 = state.v146 ^ state.v22;
      state.v140 = state.v145 & state.v29;
      state.v141 = state.v29 ^ state.v145;
      state.v147 = state.v141 ^ state.v147;
      state.v141 = state.v89 & (~state.v141);
      state.v141 = state.v148 ^ state.v141;
      state.v141 = state.v141 & (~state.v149);
      state.v141 = state.v143 ^ state.v141;
      state.v141 = state.v141 & (~state.v88);
      state.v150 = state.v143 ^ state.v150;
      state.v56 = state.v89 & (~state.v150);
      state.v56 = state.v146 ^ state.v56;
      state.v56 = state.v56 & (~state.v149);
      state.v150 = state.v89 & state.v150;
      state.v146 = state.v145 & (~state.v143);
      state.v7 = state.v144 | state.v143;
      state.v40 = state.v145 & (~state.v7);
      state.v40 = state.v143 ^ state.v40;
      state.v146 = state.v7 ^ state.v146;
      state.v146 = state.v89 & (~state.v146);
      state.v7 = state.v145 & (~state.v7);
      state.v7 = state.v29 ^ state.v7;
      state.v7 = state.v7 & (~state.v89);
      state.v78 = state.v143 & (~state.v144);
      state.v32 = state.v143 & (~state.v78);
      state.v66 = state.v145 & (~state.v78);
      state.v66 = state.v144 ^ state.v66;
      state.v66 = state.v89 & (~state.v66);
      state.v66 = state.v40 ^ state.v66;
      state.v66 = state.v66 & (~state.v149);
      state.v40 = state.v145 & state.v78;
      state.v40 = state.v78 ^ state.v40;
      state.v150 = state.v40 ^ state.v150;
      state.v150 = state.v149 | state.v150;
      state.v151 = state.v78 ^ state.v151;
      state.v146 = state.v151 ^ state.v146;
      state.v146 = state.v146 & (~state.v149);
      state.v146 = state.v22 ^ state.v146;
      state.v146 = state.v146 & (~state.v88);
      state.v78 = state.v145 & (~state.v78);
      state.v78 = state.v29 ^ state.v78;
      state.v29 = state.v89 & (~state.v78);
      state.v29 = state.v148 ^ state.v29;
      state.v29 = state.v149 & (~state.v29);
      state.v78 = state.v89 & state.v78;
      state.v148 = state.v144 & (~state.v143);
      state.v22 = state.v89 & state.v148;
      state.v22 = state.v148 ^ state.v22;
      state.v22 = state.v22 & (~state.v149);
      state.v151 = state.v143 | state.v148;
      state.v40 = state.v145 & state.v151;
      state.v40 = state.v148 ^ state.v40;
      state.v40 = state.v40 & (~state.v89);
      state.v40 = state.v149 | state.v40;
      state.v40 = state.v147 ^ state.v40;
      state.v146 = state.v40 ^ state.v146;
      state.v152 = state.v146 ^ state.v152;
      // v152 now chooses per bit among the v131 group's results: a step like v15 & ~v152 keeps v15
      // only where v152 is 0, and the XOR that follows adds the other term. The outputs update
      // v36, v149, v153 and v52, with v84 as a further mask.
      state.v15 = state.v15 & (~state.v152);
      state.v15 = state.v129 ^ state.v15;
      state.v4 = state.v15 ^ state.v4;
      state.v36 = state.v4 ^ state.v36;
      state.v55 = state.v152 | state.v55;
      state.v55 = state.v82 ^ state.v55;
      state.v21 = state.v21 & (~state.v152);
      state.v21 = state.v75 ^ state.v21;
      state.v28 = state.v152 | state.v28;
      state.v28 = state.v38 ^ state.v28;
      state.v42 = state.v42 & (~state.v152);
      state.v42 = state.v134 ^ state.v42;
      state.v42 = state.v84 | state.v42;
      state.v42 = state.v55 ^ state.v42;
      // v149 changes only now, after its uses as a gate in the v143 group above.
      state.v149 = state.v42 ^ state.v149;
      state.v135 = state.v152 | state.v135;
      state.v135 = state.v132 ^ state.v135;
      state.v135 = state.v135 & (~state.v84);
      state.v135 = state.v28 ^ state.v135;
      state.v153 = state.v135 ^ state.v153;
      state.v1 = state.v152 | state.v1;
      state.v1 = state.v133 ^ state.v1;
      state.v1 = state.v1 & (~state.v84);
      state.v1 = state.v21 ^ state.v1;
      state.v52 = state.v1 ^ state.v52;
      // v1, v21 and v133 all start as v11 & v52. v133 then becomes v52 & ~v11, and v28 becomes the
      // XOR of v52, v11 and v8, all built from values updated just before.
      state.v1 = state.v11 & state.v52;
      state.v21 = state.v11 & state.v52;
      state.v133 = state.v11 & state.v52;
      state.v133 = state.v52 ^ state.v133;
      state.v135 = state.v8 | state.v52;
      state.v28 = state.v52 ^ state.v11;
      state.v28 = state.v28 ^ state.v8;
      // v132 is rebuilt from v145 & v151 while v145 still has its incoming value; v145 is
      // rewritten only after v154 has been used.
      state.v132 = state.v145 & state.v151;
      state.v132 = state.v144 ^ state.v132;
      state.v7 = state.v132 ^ state.v7;
      state.v150 = state.v7 ^ state.v150;
      state.v78 = state.v132 ^ state.v78;
      state.v66 = state.v78 ^ state.v66;
      state.v29 = state.v78 ^ state.v29;
      state.v141 = state.v29 ^ state.v141;
      // v154 is updated and then selects per bit among the v157, v105, v108 table. Each step of
      // the form v154 & x or v154 & ~x, followed by an XOR, picks one of two saved values. v67
      // applies a second gate before the results reach v37, v145, v53 and v155.
      state.v154 = state.v141 ^ state.v154;
      state.v20 = state.v154 & state.v20;
      state.v20 = state.v114 ^ state.v20;
      state.v20 = state.v50 & (~state.v20);
      state.v115 = state.v115 | state.v154;
      state.v115 = state.v126 ^ state.v115;
      state.v114 = state.v108 | state.v154;
      state.v114 = state.v126 ^ state.v114;
      state.v114 = state.v50 & (~state.v114);
      state.v114 = state.v115 ^ state.v114;
      state.v114 = state.v67 & state.v114;
      state.v115 = state.v154 & (~state.v70);
      state.v115 = state.v123 ^ state.v115;
      state.v117 = state.v115 ^ state.v117;
      state.v117 = state.v67 & state.v117;
      state.v115 = state.v154 & (~state.v103);
      state.v115 = state.v100 ^ state.v115;
      state.v103 = state.v154 & state.v103;
      state.v103 = state.v157 ^ state.v103;
      state.v103 = state.v50 & state.v103;
      state.v103 = state.v115 ^ state.v103;
      state.v70 = state.v154 & state.v70;
      state.v70 = state.v120 ^ state.v70;
      state.v124 = state.v70 ^ state.v124;
      state.v117 = state.v124 ^ state.v117;
      // v37 is updated and combined at once with v139, v45 and v36 into masks that update v136,
      // v107 and v60. Its earlier reads in the v35 group used its incoming value.
      state.v37 = state.v117 ^ state.v37;
      state.v117 = state.v37 | state.v139;
      state.v124 = state.v45 & (~state.v117);
      state.v70 = state.v45 & (~state.v117);
      state.v70 = state.v139 ^ state.v70;
      state.v120 = state.v45 & (~state.v37);
      state.v115 = state.v45 & (~state.v37);
      state.v100 = state.v37 & (~state.v36);
      state.v123 = state.v45 & state.v37;
      state.v141 = state.v37 & state.v139;
      state.v136 = state.v141 ^ state.v136;
      state.v141 = state.v45 & (~state.v37);
      state.v141 = state.v37 ^ state.v141;
      state.v29 = state.v141 & (~state.v36);
      state.v78 = state.v139 & (~state.v37);
      state.v132 = state.v45 & (~state.v78);
      state.v132 = state.v117 ^ state.v132;
      state.v117 = state.v78 ^ state.v45;
      state.v78 = state.v139 & (~state.v78);
      state.v78 = state.v45 & (~state.v78);
      state.v7 = state.v37 ^ state.v139;
      state.v107 = state.v7 ^ state.v107;
      state.v78 = state.v7 ^ state.v78;
      state.v7 = state.v45 & (~state.v7);
      state.v7 = state.v139 ^ state.v7;
      state.v42 = state.v37 & (~state.v139);
      state.v55 = state.v45 & state.v42;
      state.v55 = state.v37 ^ state.v55;
      state.v134 = state.v139 | state.v42;
      state.v124 = state.v134 ^ state.v124;
      state.v42 = state.v45 & state.v42;
      state.v42 = state.v139 ^ state.v42;
      state.v60 = state.v37 ^ state.v60;
      state.v126 = state.v154 & (~state.v126);
      state.v125 = state.v126 ^ state.v125;
      state.v125 = state.v67 & (~state.v125);
      state.v125 = state.v103 ^ state.v125;
      // v145 and v53 change only here, after their reads in earlier groups. v114 is then reused as
      // v53 & ~v61, with v61 already updated.
      state.v145 = state.v125 ^ state.v145;
      state.v118 = state.v154 & (~state.v118);
      state.v118 = state.v128 ^ state.v118;
      state.v122 = state.v118 ^ state.v122;
      state.v119 = state.v154 & (~state.v119);
      state.v119 = state.v127 ^ state.v119;
      state.v20 = state.v119 ^ state.v20;
      state.v114 = state.v20 ^ state.v114;
      state.v53 = state.v114 ^ state.v53;
      state.v114 = state.v53 & (~state.v61);
      state.v111 = state.v154 & state.v111;
      state.v111 = state.v121 ^ state.v111;
      state.v116 = state.v111 ^ state.v116;
      state.v116 = state.v67 & (~state.v116);
      state.v116 = state.v122 ^ state.v116;
      state.v155 = state.v116 ^ state.v155;
      // v140 is rebuilt from v151 and v32 and joined with v22 and v66, through v89 and v88, to
      // update v156.
      state.v140 = state.v151 ^ state.v140;
      state.v140 = state.v89 & state.v140;
      state.v140 = state.v32 ^ state.v140;
      state.v22 = state.v140 ^ state.v22;
      state.v22 = state.v88 | state.v22;
      state.v22 = state.v66 ^ state.v22;
      state.v156 = state.v22 ^ state.v156;
      // The last group combines v156 with v109, v108, v85, v47, v102, v110, v142 and v3. This
      // method never assigns v3, so it still holds its incoming value where it masks v111 and
      // v122.
      state.v22 = state.v109 & (~state.v156);
      state.v66 = state.v22 ^ state.v108;
      state.v140 = state.v22 & (~state.v108);
      // v116 is v85 ^ v156. v83 and v65, both saved as v47 | v85 with v65 also ORed with v102, are
      // now combined with it.
      state.v116 = state.v85 ^ state.v156;
      state.v122 = state.v47 | state.v116;
      state.v83 = state.v116 ^ state.v83;
      state.v83 = state.v102 & state.v83;
      state.v111 = state.v116 & (~state.v47);
      state.v111 = state.v116 ^ state.v111;
      state.v65 = state.v111 ^ state.v65;
      state.v65 = state.v110 & (~state.v65);
      state.v111 = state.v111 & state.v102;
      state.v121 = state.v116 ^ state.v47;
      // v112 is first v156 ^ (v108 | v109), which feeds v63, and then v85 & v156. The second value
      // feeds v111, v20, v57, v118 and v127.
      state.v112 = state.v156 ^ state.v112;
      state.v63 = state.v112 ^ state.v63;
      state.v112 = state.v85 & state.v156;
      state.v111 = state.v112 ^ state.v111;
      state.v111 = state.v110 & state.v111;
      state.v20 = state.v112 ^ state.v47;
      state.v20 = state.v102 | state.v20;
      state.v57 = state.v112 ^ state.v57;
      state.v119 = state.v57 & (~state.v102);
      state.v119 = state.v119 & state.v110;
      state.v57 = state.v102 & (~state.v57);
      state.v127 = state.v156 & (~state.v112);
      state.v118 = state.v112 & (~state.v47);
      state.v118 = state.v85 ^ state.v118;
      state.v128 = state.v108 | state.v156;
      state.v128 = state.v22 ^ state.v128;
      state.v128 = state.v110 & (~state.v128);
      // v125 is v156 | v109, and v134 = v125 & ~v109 leaves v156 & ~v109. For v156=1, v109=0 it is
      // 1, and for v156=1, v109=1 it is 0.
      state.v125 = state.v156 | state.v109;
      state.v103 = state.v108 | state.v125;
      state.v103 = state.v109 ^ state.v103;
      state.v126 = state.v125 & (~state.v108);
      state.v126 = state.v22 ^ state.v126;
      state.v140 = state.v125 ^ state.v140;
      state.v22 = state.v125 & (~state.v108);
      state.v134 = state.v125 & (~state.v109);
      state.v38 = state.v110 | state.v134;
      state.v75 = state.v108 | state.v134;
      state.v75 = state.v110 & (~state.v75);
      state.v82 = state.v156 & (~state.v108);
      state.v75 = state.v82 ^ state.v75;
      state.v4 = state.v156 & (~state.v109);
      state.v15 = state.v4 & (~state.v108);
      state.v15 = state.v134 ^ state.v15;
      state.v129 = state.v110 | state.v15;
      state.v113 = state.v15 ^ state.v113;
      // v113 and v63 are masked by ~v142, while v147 and v40 are ORed with v142, so v142 decides
      // per bit whether these terms are kept.
      state.v113 = state.v113 & (~state.v142);
      state.v15 = state.v4 & (~state.v108);
      state.v146 = state.v47 | state.v156;
      state.v40 = state.v108 | state.v156;
      state.v147 = state.v40 & (~state.v110);
      state.v147 = state.v82 ^ state.v147;
      state.v147 = state.v142 | state.v147;
      state.v40 = state.v110 | state.v40;
      state.v40 = state.v140 ^ state.v40;
      state.v40 = state.v142 | state.v40;
      state.v40 = state.v63 ^ state.v40;
      state.v63 = state.v156 & (~state.v85);
      state.v122 = state.v63 ^ state.v122;
      state.v122 = state.v102 & (~state.v122);
      state.v140 = state.v156 & (~state.v47);
      state.v140 = state.v63 ^ state.v140;
      state.v140 = state.v140 & state.v102;
      state.v140 = state.v112 ^ state.v140;
      state.v111 = state.v140 ^ state.v111;
      // v111 and v122 end as masks under v3, and v20 is finished by XORing v110.
      state.v111 = state.v3 & (~state.v111);
      state.v63 = state.v156 & (~state.v108);
      state.v63 = state.v134 ^ state.v63;
      state.v63 = state.v110 | state.v63;
      state.v63 = state.v103 ^ state.v63;
      state.v63 = state.v63 & (~state.v142);
      state.v103 = state.v47 | state.v156;
      state.v134 = state.v47 | state.v156;
      state.v134 = state.v116 ^ state.v134;
      state.v122 = state.v134 ^ state.v122;
      state.v122 = state.v122 & (~state.v110);
      state.v122 = state.v140 ^ state.v122;
      state.v122 = state.v3 & (~state.v122);
      state.v20 = state.v134 ^ state.v20;
      state.v20 = state.v20 ^ state.v110;
      state.v134 = state.v156 & (~state.v47);
      state.v140 = state.v85 | state.v156;
      state.v146 = state.v140 ^ state.v146;
      state.v146 = state.v146 & (~state.v102);
      state.v146 = state.v112 ^ state.v146;
      state.v146 = state.v110 & (~state.v146);
      // v140 holds v85 | v156, so v112 ends as v85 & ~v156. For v85=1, v156=0 it is 1, and for
      // v85=1, v156=1 it is 0.
      state.v112 = state.v140 & (~state.v156);
   }

}
