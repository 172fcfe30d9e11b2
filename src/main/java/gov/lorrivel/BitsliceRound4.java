/*
 * Applies a fixed sequence of bitwise AND, AND-NOT, OR and XOR assignments to the integral fields
 * of a shared BitsliceState object, as its BlockTransform implementation. The constructor stores
 * the state reference, and process reads and rewrites that object's fields in place, so the
 * outcome is whatever the fields hold after the last statement. Because no shifts or arithmetic
 * appear, bit position k of every result depends only on bit position k of the inputs,
 * independently of all other positions. Many fields act first as scratch and later as accumulators
 * that are XORed with their previous contents, so statement order decides which value each read
 * sees.
 */
package gov.lorrivel;

/**
 * Keeps only a reference to the shared state; every input and output of the transform lives in
 * that object's fields, so two instances built on the same state object read and change the same
 * words.
 */
final class BitsliceRound4 implements BlockTransform {

    /**
     * Assigned once in the constructor and not reassigned anywhere in this class; the caller keeps
     * its own reference to the same object, so every change made by process is visible through
     * that reference too.
     */
    private BitsliceState state;

    /**
     * Stores the given state as is, without checking it; a null argument makes the first field
     * access in process throw NullPointerException instead of failing here at construction.
     */
    BitsliceRound4(BitsliceState state) {
        this.state = state;
    }

    // Bitsliced boolean network over the shared state words; the byte arrays are not touched here.
    @Override
    public final void process(byte[] inArray, byte[] outArray) {
        // After these two steps ck holds ak & ~(bD ^ ck); in a lane where ak is 1, bD is 1 and ck
        // is 0, the XOR gives 1 and the AND-NOT then gives 0.
        state.ck = state.bD ^ state.ck;
        state.ck = state.ak & ~state.ck;
        // aS takes in the incoming aU here; aU is rewritten further down from u and by, so this
        // read has to stay ahead of that rewrite or aS would see the new value.
        state.aS = state.aU ^ state.aS;
        state.ci = state.aS ^ state.ci;
        state.aq = state.ci ^ state.aq;
        state.ck = state.aq ^ state.ck;
        state.aG = state.ck ^ state.aG;
        state.bU = state.aG ^ state.bU;
        // ck's previous value has already been XORed into aG, so ck is free to be reused as
        // scratch; in any lane where D is 1 the result is 1 whatever bU holds.
        state.ck = state.D | state.bU;
        state.aq = state.L ^ state.aG;
        state.bV = state.aq ^ state.bV;
        state.bV = state.bV & ~state.D;
        // Together with the next step this computes d & ~aq, because (d | aq) ^ aq clears exactly
        // the lanes where aq is 1: aq=1 gives 1^1=0, aq=0 gives d^0=d. The OR with D that follows
        // then sets every lane where D is 1.
        state.ci = state.d | state.aq;
        state.ci = state.aq ^ state.ci;
        state.ci = state.D | state.ci;
        // aS = L & ~aG is read by several later steps (bD, bv, R) before any of them is rebuilt,
        // so changing it here shifts all of those derived values.
        state.aS = state.L & ~state.aG;
        state.bD = state.aS | state.aG;
        state.bD = state.bD & ~state.d;
        state.bD = state.aG ^ state.bD;
        state.bv = state.aS ^ state.bv;
        state.ci = state.bv ^ state.ci;
        state.bv = state.d | state.aS;
        state.bv = state.aG ^ state.bv;
        state.bv = state.D & state.bv;
        state.R = state.aS & ~state.d;
        state.R = state.aq ^ state.R;
        state.aq = state.D | state.R;
        state.bv = state.R ^ state.bv;
        state.bV = state.R ^ state.bV;
        state.bV = state.g & ~state.bV;
        state.bV = state.ci ^ state.bV;
        // ci and the new bV both come from the same bV; the AND has to run before the OR
        // overwrites bV, otherwise ci would be computed from br | bV instead of the earlier value.
        state.ci = state.br & state.bV;
        state.bV = state.br | state.bV;
        state.R = state.L | state.aG;
        state.a = state.D | state.R;
        state.a = state.bU ^ state.a;
        state.a = state.g & ~state.a;
        state.a = state.bv ^ state.a;
        state.bv = state.R ^ state.d;
        state.aq = state.bv ^ state.aq;
        state.aM = state.R ^ state.aM;
        state.aM = state.aM & ~state.D;
        // R first becomes aG & ~L, then aG & ~R, which reduces to aG & L; in a lane with aG=1 and
        // L=1, R is 0 after the first step and 1 after the second, before d is ORed in.
        state.R = state.aG & ~state.L;
        state.bv = state.R & ~state.d;
        state.bv = state.aS ^ state.bv;
        state.ck = state.bv ^ state.ck;
        state.ck = state.g & state.ck;
        state.R = state.aG & ~state.R;
        state.R = state.d | state.R;
        state.aM = state.R ^ state.aM;
        state.aM = state.g & state.aM;
        state.aM = state.aq ^ state.aM;
        state.ci = state.aM ^ state.ci;
        // The final XOR with ak means that in a lane where the combined term is 0, ci simply
        // equals ak there.
        state.ci = state.ci ^ state.ak;
        state.bV = state.aM ^ state.bV;
        state.be = state.bV ^ state.be;
        // d | aG followed by XOR with aG reduces to d & ~aG, as with the earlier aq case; the OR
        // with D then forces 1 into every lane where D is set.
        state.bV = state.d | state.aG;
        state.bV = state.aG ^ state.bV;
        state.bV = state.D | state.bV;
        state.bV = state.bD ^ state.bV;
        state.ck = state.bV ^ state.ck;
        state.bV = state.br & state.ck;
        state.bV = state.a ^ state.bV;
        state.bT = state.bV ^ state.bT;
        state.ck = state.br | state.ck;
        state.ck = state.a ^ state.ck;
        state.I = state.ck ^ state.I;
        // Clears aU in lanes where u is 1; u is read here and in a few more steps before it is
        // reassigned from bY much further down, so all of these reads see the incoming u.
        state.aU = state.aU & ~state.u;
        state.aU = state.by ^ state.aU;
        // by reads G before G is XOR-updated with aN later on, and e before e is rebuilt from bf;
        // moving this step below either update would change by and everything built from it.
        state.by = state.e & state.G;
        state.cj = state.by ^ state.cj;
        state.bO = state.cj ^ state.bO;
        state.bO = state.v & state.bO;
        state.bO = state.aU ^ state.bO;
        state.bO = state.bO & state.ak;
        state.aU = state.u & ~state.by;
        state.aU = state.af ^ state.aU;
        state.af = state.u & state.by;
        state.af = state.aI ^ state.af;
        state.af = state.v & ~state.af;
        state.af = state.aU ^ state.af;
        state.aO = state.af ^ state.aO;
        // P now carries af through aO; the next four groups each combine P with one field, XOR the
        // results into K, bb and p, and build ay, which also gets e mixed in while e still holds
        // its incoming value.
        state.P = state.aO ^ state.P;
        state.X = state.P & ~state.X;
        state.X = state.aN ^ state.X;
        state.K = state.X ^ state.K;
        state.aB = state.P & state.aB;
        state.aB = state.ch ^ state.aB;
        state.bb = state.aB ^ state.bb;
        state.cd = state.P & ~state.cd;
        state.cd = state.ah ^ state.cd;
        state.p = state.cd ^ state.p;
        state.ay = state.P & ~state.ay;
        state.ay = state.bM ^ state.ay;
        state.ay = state.ay ^ state.e;
        state.by = state.u & ~state.by;
        state.by = state.bR ^ state.by;
        state.by = state.v & ~state.by;
        state.by = state.bW ^ state.by;
        state.bO = state.by ^ state.bO;
        state.F = state.bO ^ state.F;
        // bO = N ^ F is the pivot for the next steps: bR becomes bO & ~V, since bO ^ (V & bO)
        // clears the lanes where V is 1, and bM becomes bO | V, since bO=1 gives 1 and bO=0 gives
        // V.
        state.bO = state.N ^ state.F;
        state.bW = state.V & ~state.bO;
        state.bR = state.V & state.bO;
        state.bR = state.bO ^ state.bR;
        state.bM = state.V & ~state.bO;
        state.bM = state.bO ^ state.bM;
        state.bO = state.ad & ~state.bM;
        state.bM = state.bM ^ state.ad;
        state.cd = state.F & ~state.N;
        state.bm = state.cd ^ state.bm;
        state.ah = state.ad & ~state.bm;
        state.aB = state.F & ~state.cd;
        state.ch = state.V & ~state.aB;
        state.ch = state.F ^ state.ch;
        state.aB = state.V & ~state.aB;
        // X, aN and aO all start as the same V & ~F; they are kept as separate copies because each
        // is then combined with different terms, and sharing one field would let one chain
        // overwrite another chain's input.
        state.X = state.V & ~state.F;
        state.aN = state.V & ~state.F;
        state.aN = state.N ^ state.aN;
        state.aN = state.ad | state.aN;
        state.aO = state.V & ~state.F;
        state.af = state.N & state.F;
        state.aU = state.af & ~state.ad;
        state.aU = state.bW ^ state.aU;
        state.aU = state.al | state.aU;
        state.X = state.af ^ state.X;
        state.aI = state.X & ~state.ad;
        state.aI = state.bm ^ state.aI;
        state.aI = state.aI & ~state.al;
        state.X = state.X & state.ad;
        state.X = state.ar ^ state.X;
        state.X = state.X & ~state.al;
        state.X = state.ah ^ state.X;
        state.X = state.aL & state.X;
        state.ah = state.V & state.af;
        state.ah = state.N ^ state.ah;
        state.ar = state.ah & state.ad;
        state.ah = state.ah & state.ad;
        state.af = state.V & state.af;
        state.bm = state.N & ~state.F;
        state.cj = state.ad & ~state.bm;
        state.cj = state.bR ^ state.cj;
        state.aU = state.cj ^ state.aU;
        state.cj = state.V & ~state.bm;
        state.cj = state.cd ^ state.cj;
        state.bO = state.cj ^ state.bO;
        // bg accumulates bO by XOR and is then XORed with the X term built just before from ad,
        // ar, al, ah and aL; that combined value is what ae accumulates.
        state.bg = state.bO ^ state.bg;
        state.X = state.bg ^ state.X;
        state.ae = state.X ^ state.ae;
        state.bm = state.V & state.bm;
        state.X = state.F | state.N;
        state.aB = state.X ^ state.aB;
        state.aN = state.aB ^ state.aN;
        state.aN = state.al | state.aN;
        state.aN = state.bM ^ state.aN;
        state.ar = state.aB ^ state.ar;
        state.aB = state.V & ~state.X;
        state.aB = state.aB & state.ad;
        state.aB = state.bm ^ state.aB;
        state.aI = state.aB ^ state.aI;
        state.aI = state.aL & ~state.aI;
        state.aI = state.aU ^ state.aI;
        // aI gets u mixed in as its last step and is not reassigned after this, so every later
        // read of aI (aU, w, cl, bX, C, aR and others) sees this value.
        state.aI = state.aI ^ state.u;
        state.aU = state.aI & ~state.ay;
        // ba is XOR-updated with X and immediately read into ah; ba is overwritten two steps
        // later, so its accumulated value survives only inside ah.
        state.ba = state.X ^ state.ba;
        state.ah = state.ba ^ state.ah;
        state.ba = state.V & ~state.X;
        state.ba = state.cd ^ state.ba;
        state.af = state.X ^ state.af;
        state.af = state.ad & ~state.af;
        state.af = state.bW ^ state.af;
        state.aO = state.X ^ state.aO;
        state.X = state.ad & ~state.aO;
        state.X = state.ch ^ state.X;
        state.X = state.al | state.X;
        state.X = state.af ^ state.X;
        state.X = state.aL & state.X;
        state.aO = state.ad & ~state.aO;
        state.aO = state.ba ^ state.aO;
        state.aO = state.aO & ~state.al;
        state.aO = state.ah ^ state.aO;
        state.aO = state.aL & ~state.aO;
        state.aO = state.aN ^ state.aO;
        // s accumulates the aO chain; s is read later as the mask when building aH, bA, ag and bd,
        // so those reads use this updated s.
        state.s = state.aO ^ state.s;
        state.aO = state.ad & state.F;
        state.aO = state.bR ^ state.aO;
        state.aO = state.al | state.aO;
        state.aO = state.ar ^ state.aO;
        state.X = state.aO ^ state.X;
        // bu accumulates X, which the aO chain just before has combined with ad & F, bR, al and
        // ar; bu later splits au and combines with bt.
        state.bu = state.X ^ state.bu;
        // J is ORed with e and XORed with aa, then folded through bo into aj; aj is not reassigned
        // after this and is the operand that most steps of the next block combine with.
        state.J = state.e | state.J;
        state.J = state.aa ^ state.J;
        state.bo = state.J ^ state.bo;
        state.aj = state.bo ^ state.aj;
        // bo becomes aj & ~q, since (aj | q) ^ q clears the lanes where q is 1; z then selects
        // lanes of it and aj is XORed back in.
        state.bo = state.aj | state.q;
        state.bo = state.q ^ state.bo;
        state.bo = state.z & state.bo;
        state.bo = state.aj ^ state.bo;
        state.J = state.am & ~state.aj;
        state.J = state.h ^ state.J;
        state.aa = state.D & ~state.aj;
        state.aa = state.am ^ state.aa;
        state.X = state.ab & state.aa;
        state.aO = state.ab & ~state.aa;
        state.ar = state.am & ~state.aj;
        state.ar = state.ar & ~state.ab;
        state.ar = state.q & ~state.ar;
        state.bR = state.N & ~state.aj;
        state.bR = state.bR & ~state.F;
        state.aN = state.aj | state.bI;
        state.aN = state.bw ^ state.aN;
        state.ah = state.an & ~state.aj;
        state.ah = state.bH ^ state.ah;
        state.ah = state.z & ~state.ah;
        state.ba = state.h & ~state.aj;
        state.ba = state.L ^ state.ba;
        state.ba = state.ab & ~state.ba;
        state.ba = state.J ^ state.ba;
        state.ba = state.q & state.ba;
        state.J = state.aj | state.L;
        state.J = state.w ^ state.J;
        state.X = state.J ^ state.X;
        state.J = state.am & ~state.aj;
        state.J = state.L ^ state.J;
        state.J = state.ab & ~state.J;
        state.af = state.N & ~state.aj;
        state.af = state.an ^ state.af;
        state.af = state.af & state.z;
        state.af = state.bL ^ state.af;
        state.an = state.aj | state.bw;
        state.an = state.q ^ state.an;
        state.ch = state.z | state.an;
        state.ch = state.bL ^ state.ch;
        state.ch = state.ch & ~state.F;
        state.an = state.an & ~state.z;
        // bI is cleared where aj is 1 before N is XORed in, so in a lane with aj=1 it equals N at
        // that point; z & ~bI and the earlier aN are then combined with it.
        state.bI = state.bI & ~state.aj;
        state.bI = state.N ^ state.bI;
        state.bI = state.z & ~state.bI;
        state.bI = state.aN ^ state.bI;
        state.bI = state.F | state.bI;
        state.aN = state.aj | state.bN;
        state.aN = state.am ^ state.aN;
        state.bW = state.L ^ state.aj;
        state.W = state.aj | state.W;
        state.W = state.q ^ state.W;
        state.bN = state.aj | state.bN;
        state.bN = state.h ^ state.bN;
        state.aO = state.bN ^ state.aO;
        state.bN = state.bL & ~state.aj;
        state.bN = state.bL ^ state.bN;
        state.bN = state.bN & ~state.z;
        state.bN = state.F | state.bN;
        state.cd = state.D & ~state.aj;
        state.cd = state.B ^ state.cd;
        state.cd = state.ab & ~state.cd;
        state.B = state.D ^ state.aj;
        state.aC = state.B ^ state.aC;
        state.ba = state.aC ^ state.ba;
        state.bL = state.aj | state.bL;
        state.bL = state.av ^ state.bL;
        state.bL = state.F | state.bL;
        state.bL = state.W ^ state.bL;
        state.bL = state.k | state.bL;
        state.bc = state.bc & ~state.aj;
        state.bc = state.L ^ state.bc;
        state.bc = state.ab & ~state.bc;
        state.bc = state.bW ^ state.bc;
        state.bH = state.bH ^ state.aj;
        state.ah = state.bH ^ state.ah;
        state.bI = state.ah ^ state.bI;
        state.bL = state.bI ^ state.bL;
        state.Y = state.bL ^ state.Y;
        state.bL = state.Y | state.I;
        state.bI = state.Y | state.I;
        state.ah = state.Y | state.I;
        state.bH = state.I & ~state.Y;
        state.aA = state.aA ^ state.aj;
        state.bW = state.ab & state.aA;
        state.bW = state.aN ^ state.bW;
        state.aN = state.q & ~state.bW;
        state.aN = state.bW ^ state.aN;
        state.aN = state.aN & ~state.T;
        state.bW = state.ab & state.aA;
        state.bW = state.B ^ state.bW;
        state.bW = state.q & state.bW;
        state.bW = state.bc ^ state.bW;
        state.aN = state.bW ^ state.aN;
        // x accumulates aN, which at this point combines the bW chain with a term that was cleared
        // in every lane where T is 1.
        state.x = state.aN ^ state.x;
        state.aA = state.aA | state.ab;
        state.aA = state.q & ~state.aA;
        state.aN = state.aj | state.bw;
        state.aN = state.aN & ~state.F;
        state.aN = state.bo ^ state.aN;
        state.aN = state.aN & ~state.k;
        state.bo = state.aj | state.am;
        state.bo = state.D ^ state.bo;
        state.J = state.bo ^ state.J;
        state.ar = state.J ^ state.ar;
        state.aP = state.bo ^ state.aP;
        state.aP = state.q & ~state.aP;
        state.aP = state.aO ^ state.aP;
        state.aO = state.aj | state.bw;
        state.aO = state.bw ^ state.aO;
        state.bR = state.aO ^ state.bR;
        state.bR = state.bR | state.k;
        state.aO = state.aj | state.D;
        state.aO = state.ab & ~state.aO;
        state.aO = state.h ^ state.aO;
        state.aO = state.q & ~state.aO;
        state.aO = state.L ^ state.aO;
        state.aO = state.aO | state.T;
        state.aO = state.ba ^ state.aO;
        // f is XOR-updated, then aO and ba are built from f and p; ba = f ^ p is 1 exactly in the
        // lanes where f and p differ.
        state.f = state.aO ^ state.f;
        state.aO = state.p & ~state.f;
        state.ba = state.f ^ state.p;
        state.h = state.ab & ~state.aj;
        state.h = state.aa ^ state.h;
        state.aA = state.h ^ state.aA;
        state.aA = state.T | state.aA;
        state.aA = state.ar ^ state.aA;
        state.b = state.aA ^ state.b;
        state.aA = state.b & ~state.Y;
        state.ar = state.b & ~state.I;
        state.h = state.ar & ~state.Y;
        state.aa = state.ar & ~state.Y;
        state.bo = state.ar & ~state.Y;
        state.J = state.Y | state.b;
        state.J = state.b ^ state.J;
        state.bW = state.I ^ state.b;
        state.bc = state.bW & ~state.Y;
        state.aA = state.bW ^ state.aA;
        state.B = state.bW & ~state.Y;
        state.bW = state.Y | state.bW;
        state.bW = state.I ^ state.bW;
        state.ah = state.b ^ state.ah;
        state.av = state.Y | state.b;
        state.av = state.ar ^ state.av;
        state.aC = state.b ^ state.Y;
        state.aB = state.b & ~state.Y;
        state.bm = state.b & ~state.Y;
        state.bM = state.I | state.b;
        state.bH = state.bM ^ state.bH;
        state.bg = state.Y | state.bM;
        state.bg = state.ar ^ state.bg;
        state.bo = state.bM ^ state.bo;
        state.bm = state.bM ^ state.bm;
        state.ar = state.bM & ~state.b;
        state.bL = state.ar ^ state.bL;
        state.ar = state.Y | state.bM;
        state.bO = state.Y | state.b;
        state.cj = state.I & ~state.b;
        state.ck = state.cj & ~state.Y;
        state.ck = state.I ^ state.ck;
        state.aB = state.cj ^ state.aB;
        state.a = state.cj & ~state.Y;
        state.a = state.bM ^ state.a;
        state.B = state.cj ^ state.B;
        state.cj = state.I & state.b;
        state.bc = state.cj ^ state.bc;
        state.bI = state.cj ^ state.bI;
        state.aa = state.cj ^ state.aa;
        state.bV = state.Y | state.cj;
        state.bV = state.I ^ state.bV;
        state.cj = state.b & ~state.cj;
        // bD is rebuilt from bw & ~aj and N, then feeds bh and an; bw still holds its incoming
        // value here because bw itself is reassigned only a few steps later.
        state.bD = state.bw & ~state.aj;
        state.bD = state.N ^ state.bD;
        state.bh = state.bD ^ state.bh;
        state.bh = state.bh & ~state.F;
        state.bh = state.af ^ state.bh;
        state.bh = state.k | state.bh;
        state.an = state.bD ^ state.an;
        state.ch = state.an ^ state.ch;
        state.bR = state.ch ^ state.bR;
        // bs accumulates bR; bR and ch are then reused at once as scratch built from b and ae,
        // each cleared in the lanes where the new bs is 1.
        state.bs = state.bR ^ state.bs;
        state.bR = state.b & ~state.bs;
        state.ch = state.ae & ~state.bs;
        state.w = state.w & ~state.aj;
        state.w = state.am ^ state.w;
        state.cd = state.w ^ state.cd;
        state.cd = state.q & state.cd;
        state.cd = state.X ^ state.cd;
        state.cd = state.T | state.cd;
        state.cd = state.aP ^ state.cd;
        // cd gets r mixed in while r still holds its incoming value; r is rebuilt from r & e
        // further down, so this read has to come first.
        state.cd = state.cd ^ state.r;
        // aP, X and w are built from the finished cd together with ay and aI; ay | cd, for
        // instance, is 1 in any lane where either operand is 1.
        state.aP = state.ay | state.cd;
        state.X = state.cd & ~state.ay;
        state.w = state.aI | state.cd;
        state.bw = state.bw & ~state.aj;
        state.bw = state.bw & ~state.z;
        state.bw = state.aj ^ state.bw;
        state.bw = state.F | state.bw;
        state.bw = state.aZ ^ state.bw;
        state.aN = state.bw ^ state.aN;
        // G accumulates aN here, so the later reads of G, such as the masks on bp, ap, aF and aR,
        // see the updated value, while by near the start was computed from the old G.
        state.G = state.aN ^ state.G;
        state.aN = state.N & ~state.aj;
        state.aN = state.q ^ state.aN;
        state.aN = state.aN & ~state.z;
        state.aN = state.W ^ state.aN;
        state.bN = state.aN ^ state.bN;
        state.bh = state.bN ^ state.bh;
        state.ac = state.bh ^ state.ac;
        state.bh = state.ac | state.ci;
        // bZ is cleared where e is 1, mixed with n, masked by ak and XORed into o; the next group
        // mostly pairs o with bE, bl, cb, aK, as, bS and aH.
        state.bZ = state.bZ & ~state.e;
        state.bZ = state.n ^ state.bZ;
        state.bZ = state.ak & state.bZ;
        state.bZ = state.ao ^ state.bZ;
        state.o = state.bZ ^ state.o;
        // bZ = bS ^ o is short-lived: it is read once, by W, and then replaced with o & bE a few
        // steps later.
        state.bZ = state.bS ^ state.o;
        state.ao = state.o & ~state.bE;
        state.n = state.aL & state.ao;
        state.ao = state.aL & ~state.ao;
        state.ao = state.cb ^ state.ao;
        state.ao = state.bi & state.ao;
        state.bN = state.o & ~state.bl;
        state.bN = state.bE ^ state.bN;
        state.bN = state.aL & state.bN;
        state.aN = state.o & ~state.bE;
        state.aN = state.bl ^ state.aN;
        state.W = state.aL & state.aN;
        state.W = state.bZ ^ state.W;
        state.ao = state.W ^ state.ao;
        state.W = state.aL | state.aN;
        state.W = state.bi & state.W;
        state.bZ = state.o & state.bE;
        state.bZ = state.aD ^ state.bZ;
        // bw and bZ receive the identical value aL & bZ; both copies are needed because bw is
        // later XORed with bS and ends in E, while bZ is XORed with am and ends in c.
        state.bw = state.aL & state.bZ;
        state.bZ = state.aL & state.bZ;
        state.aZ = state.o & state.bE;
        state.aZ = state.bl ^ state.aZ;
        state.aZ = state.aL & ~state.aZ;
        state.am = state.o & ~state.bE;
        state.am = state.aD ^ state.am;
        state.bZ = state.am ^ state.bZ;
        state.bZ = state.bi & ~state.bZ;
        state.am = state.o & ~state.bE;
        state.am = state.cb ^ state.am;
        state.am = state.aL & state.am;
        state.am = state.bi & ~state.am;
        state.aD = state.cb ^ state.o;
        state.bN = state.aD ^ state.bN;
        state.aD = state.aD & ~state.aL;
        state.aK = state.o & ~state.aK;
        state.aK = state.cb ^ state.aK;
        state.aD = state.aK ^ state.aD;
        state.aD = state.bi & state.aD;
        state.aD = state.bN ^ state.aD;
        state.aD = state.al | state.aD;
        state.bN = state.bE ^ state.o;
        state.bN = state.aL & state.bN;
        state.bN = state.aK ^ state.bN;
        state.aK = state.o & ~state.as;
        state.n = state.aK ^ state.n;
        state.bZ = state.n ^ state.bZ;
        state.bZ = state.bZ & state.al;
        state.bS = state.o & ~state.bS;
        state.bS = state.as ^ state.bS;
        state.bJ = state.bS ^ state.bJ;
        state.bJ = state.bi & ~state.bJ;
        state.bJ = state.al & ~state.bJ;
        state.bJ = state.ao ^ state.bJ;
        state.O = state.bJ ^ state.O;
        state.bw = state.bS ^ state.bw;
        state.bw = state.bi & state.bw;
        state.bw = state.bN ^ state.bw;
        state.bw = state.bw & state.al;
        state.bN = state.o & state.bE;
        state.bN = state.bE ^ state.bN;
        state.bN = state.aL & ~state.bN;
        state.bN = state.aN ^ state.bN;
        state.am = state.bN ^ state.am;
        state.bw = state.am ^ state.bw;
        // E accumulates bw; bw is then reused as E & ~f, so bN = E & ~bw reduces to E & f before p
        // is mixed in. A lane with E=1 and f=1 gives bw=0 and bN=1^p.
        state.E = state.bw ^ state.E;
        state.bw = state.E & ~state.f;
        state.bN = state.E & ~state.bw;
        state.bN = state.bN ^ state.p;
        // Most of the following fields are fixed products of E with f, p and ci; for example ao =
        // E & ~(E & ~ci) reduces to E & ci, and n and aq both take p & ~E.
        state.aN = state.ci | state.E;
        state.bS = state.ac | state.aN;
        state.bJ = state.E & ~state.ci;
        state.ao = state.E & ~state.bJ;
        state.as = state.p & ~state.E;
        state.n = state.E & state.f;
        state.as = state.n ^ state.as;
        state.aK = state.p & state.n;
        state.cb = state.ci ^ state.E;
        state.an = state.p & state.E;
        state.an = state.bw ^ state.an;
        state.bD = state.p & state.E;
        state.bD = state.n ^ state.bD;
        // n is reused as f & ~E, so n | E equals f | E and af ends as (f | E) ^ p.
        state.n = state.f & ~state.E;
        state.af = state.n | state.E;
        state.af = state.af ^ state.p;
        state.aK = state.n ^ state.aK;
        state.aM = state.p & state.E;
        state.aM = state.n ^ state.aM;
        state.n = state.p & ~state.E;
        state.n = state.bw ^ state.n;
        state.aq = state.p & ~state.E;
        state.R = state.ci & ~state.E;
        // R = ci & ~E, so E | R reduces to E | ci.
        state.bv = state.E | state.R;
        // aS = f ^ E marks lanes where f and E differ; bU = (p & ~aS) ^ aS reduces to aS | p, and
        // aJ = (p & aS) ^ aS reduces to aS & ~p.
        state.aS = state.f ^ state.E;
        state.bU = state.p & ~state.aS;
        state.bU = state.aS ^ state.bU;
        state.aJ = state.p & state.aS;
        state.aJ = state.aS ^ state.aJ;
        state.aq = state.aS ^ state.aq;
        state.bQ = state.p & state.aS;
        state.bQ = state.E ^ state.bQ;
        state.bj = state.p & state.E;
        state.bj = state.f ^ state.bj;
        state.bx = state.ci & state.E;
        // A accumulates am ^ aD; A later enters u, ap and bd through bF, so this update has to
        // precede those steps.
        state.aD = state.am ^ state.aD;
        state.A = state.aD ^ state.A;
        state.aH = state.o & state.aH;
        state.aH = state.bE ^ state.aH;
        state.aZ = state.aH ^ state.aZ;
        state.W = state.aZ ^ state.W;
        state.bZ = state.W ^ state.bZ;
        // c accumulates the bZ chain; bR then becomes c & ~(b & ~bs), keeping c only in lanes
        // where b & ~bs is 0.
        state.c = state.bZ ^ state.c;
        state.bR = state.c & ~state.bR;
        // r is rebuilt from its own earlier value masked by e, mixed with ap and ORed with u; the
        // OR makes r 1 in every lane where u is 1, and u is read here before it is reassigned from
        // bY.
        state.r = state.r & state.e;
        state.r = state.ap ^ state.r;
        state.r = state.u | state.r;
        state.aY = state.r ^ state.aY;
        state.aY = state.aY & ~state.ak;
        state.aY = state.by ^ state.aY;
        // bY accumulates aY; every read of bY from here up to its second XOR update (with bp) sees
        // this value, and every read after that sees the newer one.
        state.bY = state.aY ^ state.bY;
        // aY and by both become t | (bY & ~cf); they are separate copies because each then follows
        // its own chain.
        state.aY = state.bY & ~state.cf;
        state.by = state.t | state.aY;
        state.aY = state.t | state.aY;
        state.aQ = state.bY & state.aQ;
        state.aQ = state.cl ^ state.aQ;
        state.aQ = state.ax & ~state.aQ;
        state.ce = state.bY & ~state.ce;
        state.ce = state.cn ^ state.ce;
        // cn becomes (bY & ~cf) ^ cf, which equals bY | cf: cf=1 gives 0^1=1, cf=0 gives bY. The
        // AND with t then keeps only lanes where t is 1.
        state.cn = state.bY & ~state.cf;
        state.cn = state.cf ^ state.cn;
        state.cn = state.t & state.cn;
        state.aW = state.bY & ~state.aW;
        state.aW = state.bk ^ state.aW;
        state.aW = state.ax & ~state.aW;
        state.bX = state.bX & ~state.bY;
        state.bk = state.bY & ~state.t;
        state.cl = state.bY & state.cf;
        state.r = state.bY & ~state.az;
        state.r = state.aX ^ state.r;
        state.u = state.bY & state.ca;
        state.u = state.bP ^ state.u;
        state.u = state.ax & ~state.u;
        state.C = state.bY & ~state.C;
        state.C = state.au ^ state.C;
        state.C = state.ax & ~state.C;
        state.C = state.ce ^ state.C;
        // ce = (bY & cf) ^ cf reduces to cf & ~bY, and is then cleared wherever t is 1.
        state.ce = state.bY & state.cf;
        state.ce = state.cf ^ state.ce;
        state.ce = state.ce & ~state.t;
        state.au = state.ag | state.bY;
        state.au = state.aX ^ state.au;
        state.u = state.au ^ state.u;
        state.au = state.bY & state.aX;
        state.au = state.cg ^ state.au;
        state.au = state.ax & state.au;
        state.au = state.bt ^ state.au;
        state.au = state.br & ~state.au;
        state.au = state.C ^ state.au;
        state.U = state.au ^ state.U;
        state.aV = state.bY & ~state.aV;
        state.aV = state.ag ^ state.aV;
        state.aV = state.ax & state.aV;
        state.aV = state.r ^ state.aV;
        state.bA = state.bY & ~state.bA;
        state.bA = state.cg ^ state.bA;
        state.aQ = state.bA ^ state.aQ;
        state.ca = state.bY & state.ca;
        state.ca = state.cc ^ state.ca;
        state.ca = state.br & ~state.ca;
        state.ca = state.aQ ^ state.ca;
        // i accumulates ca; then cc = i ^ b is masked by ~bs into three separate fields (bA, cg,
        // ca), each of which is combined differently afterwards.
        state.i = state.ca ^ state.i;
        state.ca = state.i | state.b;
        state.aQ = state.i & ~state.bs;
        state.cc = state.i ^ state.b;
        state.bA = state.cc & ~state.bs;
        state.bA = state.i ^ state.bA;
        state.bA = state.c & ~state.bA;
        state.cg = state.cc & ~state.bs;
        state.cg = state.ca ^ state.cg;
        state.cg = state.c & ~state.cg;
        state.ca = state.cc & ~state.bs;
        state.ca = state.b ^ state.ca;
        state.bR = state.ca ^ state.bR;
        state.aQ = state.cc ^ state.aQ;
        state.aQ = state.c & state.aQ;
        state.ca = state.bs | state.cc;
        state.ca = state.i ^ state.ca;
        state.cg = state.ca ^ state.cg;
        // ca = cc ^ (bs | cc) leaves bs & ~cc; it is then split into the lanes where c is 1,
        // stored in cc, and the lanes where c is 0, kept in ca.
        state.ca = state.bs | state.cc;
        state.ca = state.cc ^ state.ca;
        state.cc = state.ca & state.c;
        state.ca = state.ca & ~state.c;
        // r is now b & ~i, 1 only in lanes where b is 1 and i is 0; ag, au, cc and C all take it
        // as an input.
        state.r = state.b & ~state.i;
        state.ag = state.bs | state.r;
        state.au = state.c & ~state.r;
        state.cc = state.r ^ state.cc;
        state.cc = state.K | state.cc;
        state.C = state.r & ~state.bs;
        state.bt = state.bs | state.i;
        state.bP = state.b & state.i;
        state.bt = state.bP ^ state.bt;
        state.aQ = state.bt ^ state.aQ;
        state.cc = state.aQ ^ state.cc;
        state.aQ = state.i & ~state.b;
        state.bt = state.aQ & ~state.bs;
        state.bt = state.r ^ state.bt;
        state.au = state.bt ^ state.au;
        state.au = state.K | state.au;
        state.au = state.cg ^ state.au;
        // cg keeps lanes where bu is 1 and au is 0, and au then keeps lanes where au is 1 and bu
        // is 0; cg has to read au before au is masked.
        state.cg = state.bu & ~state.au;
        state.au = state.au & ~state.bu;
        state.bt = state.c & ~state.aQ;
        state.bt = state.C ^ state.bt;
        state.bt = state.bt & ~state.K;
        state.ag = state.aQ ^ state.ag;
        state.bA = state.ag ^ state.bA;
        state.bt = state.bA ^ state.bt;
        // bA and bt both combine bt with bu, by OR and by AND respectively; bA is XORed into j,
        // and bt gets cc and then ax mixed in before it is paired with ap further down.
        state.bA = state.bu | state.bt;
        state.bA = state.cc ^ state.bA;
        state.j = state.bA ^ state.j;
        state.bt = state.bt & state.bu;
        state.bt = state.cc ^ state.bt;
        state.bt = state.bt ^ state.ax;
        state.ca = state.aQ ^ state.ca;
        state.ca = state.K | state.ca;
        state.ca = state.bR ^ state.ca;
        state.au = state.ca ^ state.au;
        // ab and al accumulate the two ca-based chains; ab was read earlier as a mask and al as an
        // OR operand, so those earlier reads saw their incoming values.
        state.ab = state.au ^ state.ab;
        state.cg = state.ca ^ state.cg;
        state.al = state.cg ^ state.al;
        state.aX = state.bY & ~state.aX;
        state.aX = state.aE ^ state.aX;
        state.aW = state.aX ^ state.aW;
        state.aW = state.br & ~state.aW;
        state.aW = state.aV ^ state.aW;
        // bC accumulates aW; aE and aX then receive the identical value (bC & ~bs) & ae, giving
        // two copies for separate use.
        state.bC = state.aW ^ state.bC;
        state.aW = state.bC | state.aO;
        state.aV = state.bC & ~state.bs;
        state.aX = state.bC & ~state.bs;
        state.aE = state.aX & state.ae;
        state.aX = state.aX & state.ae;
        state.cg = state.ae | state.bC;
        state.cg = state.cg & ~state.K;
        state.ca = state.bs | state.bC;
        state.au = state.ae & ~state.ca;
        state.ca = state.ae & state.ca;
        state.az = state.bY & state.az;
        state.az = state.bd ^ state.az;
        state.az = state.ax & ~state.az;
        state.az = state.bX ^ state.az;
        state.az = state.br & ~state.az;
        state.az = state.u ^ state.az;
        // bF accumulates az and becomes the main operand of the next block, together with x, A and
        // I; the two masks on az keep only lanes where x and bT are both 0.
        state.bF = state.az ^ state.bF;
        state.az = state.bF & ~state.x;
        state.az = state.az & ~state.bT;
        state.u = state.bF | state.A;
        state.bX = state.x | state.u;
        state.bX = state.u ^ state.bX;
        state.bX = state.I & state.bX;
        state.bd = state.u & ~state.x;
        state.bd = state.bF ^ state.bd;
        state.bR = state.I & state.bd;
        state.bd = state.bd & ~state.I;
        state.aQ = state.u & ~state.x;
        state.cc = state.u & ~state.x;
        state.bA = state.u & ~state.A;
        state.ag = state.x | state.bA;
        state.ag = state.bF ^ state.ag;
        state.bA = state.x | state.bA;
        state.bA = state.bA | state.I;
        state.C = state.bF & ~state.A;
        state.r = state.C & ~state.x;
        state.r = state.A ^ state.r;
        state.C = state.C & ~state.x;
        state.bP = state.bF & ~state.x;
        state.ap = state.bF ^ state.A;
        state.bZ = state.ap & ~state.x;
        state.W = state.I | state.bZ;
        state.W = state.ag ^ state.W;
        state.bZ = state.bZ & ~state.I;
        state.bZ = state.r ^ state.bZ;
        state.cc = state.ap ^ state.cc;
        state.cc = state.cc & ~state.I;
        state.cc = state.ag ^ state.cc;
        state.cc = state.cc | state.bb;
        state.bd = state.ap ^ state.bd;
        state.C = state.ap ^ state.C;
        state.r = state.I & state.C;
        state.r = state.bb | state.r;
        state.r = state.W ^ state.r;
        state.C = state.I & ~state.C;
        state.C = state.ag ^ state.C;
        state.cc = state.C ^ state.cc;
        state.C = state.bF & ~state.x;
        state.C = state.bF ^ state.C;
        state.ag = state.C & ~state.I;
        state.bX = state.C ^ state.bX;
        state.W = state.x | state.bF;
        state.W = state.u ^ state.W;
        state.W = state.W | state.I;
        state.W = state.x ^ state.W;
        state.W = state.bb | state.W;
        state.W = state.bd ^ state.W;
        // bd = bF & A, so A & ~bd reduces to A & ~bF before x is ORed in.
        state.bd = state.bF & state.A;
        state.u = state.A & ~state.bd;
        state.u = state.x | state.u;
        state.aZ = state.bd ^ state.x;
        state.bR = state.aZ ^ state.bR;
        state.bR = state.bR & ~state.bb;
        state.ag = state.bd ^ state.ag;
        state.ag = state.ag & ~state.bb;
        state.bd = state.A & ~state.bF;
        state.aH = state.bd & ~state.I;
        state.aH = state.C ^ state.aH;
        state.aH = state.aH & ~state.bb;
        state.aH = state.bX ^ state.aH;
        state.aH = state.s & ~state.aH;
        state.bX = state.bd & ~state.x;
        state.bA = state.bX ^ state.bA;
        state.bA = state.s & state.bA;
        state.bA = state.cc ^ state.bA;
        // T accumulates bA; T was read earlier as the mask on aN, aO, aA and cd, and those reads
        // took the incoming T.
        state.T = state.bA ^ state.T;
        state.u = state.bd ^ state.u;
        state.u = state.I & ~state.u;
        state.u = state.ap ^ state.u;
        state.bR = state.u ^ state.bR;
        state.aH = state.bR ^ state.aH;
        // N accumulates aH; the products that follow compare N with al, and u = (N & ~al) ^ al
        // reduces to N | al (al=1 gives 1, al=0 gives N).
        state.N = state.aH ^ state.N;
        state.aH = state.N & state.al;
        state.bR = state.N & ~state.al;
        state.u = state.N & ~state.al;
        state.u = state.al ^ state.u;
        state.aQ = state.bd ^ state.aQ;
        state.aQ = state.aQ & ~state.I;
        state.aQ = state.aZ ^ state.aQ;
        state.ag = state.aQ ^ state.ag;
        state.ag = state.s & ~state.ag;
        state.ag = state.W ^ state.ag;
        // H accumulates ag and is read again only after bY's second update, where C = H & ~bY and
        // X = H & bY split it by the newer bY.
        state.H = state.ag ^ state.H;
        state.bd = state.bd ^ state.x;
        state.bd = state.I & ~state.bd;
        state.bd = state.x ^ state.bd;
        state.bd = state.bd | state.bb;
        state.bd = state.bZ ^ state.bd;
        state.bd = state.s & state.bd;
        state.bd = state.r ^ state.bd;
        // bE accumulates bd; bE was read as an operand with o in the earlier block, so those reads
        // saw the incoming bE.
        state.bE = state.bd ^ state.bE;
        // e is rebuilt from bf & ~e, so all earlier reads of e, for by, ay, J, bZ and r, used the
        // incoming e; this new e is then XORed into bz.
        state.e = state.bf & ~state.e;
        state.e = state.bB ^ state.e;
        state.e = state.ak & ~state.e;
        state.e = state.at ^ state.e;
        // bz accumulates e; at = cf & bz and ak = bz & ~at together give bz & ~cf, the lanes where
        // bz is 1 and cf is 0.
        state.bz = state.e ^ state.bz;
        state.cl = state.bz ^ state.cl;
        state.cl = state.cl | state.t;
        state.e = state.bY & state.bz;
        state.at = state.cf & state.bz;
        state.ak = state.bz & ~state.at;
        state.bB = state.bY & ~state.ak;
        state.bB = state.ak ^ state.bB;
        state.bB = state.bB | state.t;
        state.ak = state.bY & ~state.at;
        state.ak = state.at ^ state.ak;
        state.ak = state.ak & ~state.t;
        state.bf = state.t & ~state.at;
        state.bd = state.bY & ~state.at;
        state.r = state.t & state.at;
        state.bZ = state.bY & ~state.at;
        state.ag = state.bY & state.at;
        state.ag = state.bz ^ state.ag;
        state.aY = state.ag ^ state.aY;
        state.aY = state.bn & state.aY;
        state.ak = state.ag ^ state.ak;
        state.W = state.bz & ~state.cf;
        state.aQ = state.bY & state.W;
        state.aQ = state.W ^ state.aQ;
        state.bf = state.aQ ^ state.bf;
        state.bf = state.bn & ~state.bf;
        state.aQ = state.aQ & ~state.t;
        state.aZ = state.bY & state.W;
        state.aZ = state.cf ^ state.aZ;
        state.by = state.aZ ^ state.by;
        state.by = state.bn & ~state.by;
        state.by = state.aQ ^ state.by;
        state.by = state.ax & ~state.by;
        state.e = state.W ^ state.e;
        state.cl = state.e ^ state.cl;
        state.cl = state.bn & ~state.cl;
        state.e = state.bY & state.W;
        state.e = state.at ^ state.e;
        state.r = state.e ^ state.r;
        state.r = state.bn & ~state.r;
        state.r = state.ak ^ state.r;
        state.ak = state.t & ~state.e;
        state.ak = state.ag ^ state.ak;
        state.cl = state.ak ^ state.cl;
        state.cl = state.ax & state.cl;
        state.ak = state.bz & ~state.t;
        // ag = cf ^ bz marks lanes where exactly one is 1; bB gets ag ^ bY mixed in, and aQ is
        // then rebuilt from bY & ~ag, W and t.
        state.ag = state.cf ^ state.bz;
        state.at = state.bY & ~state.ag;
        state.aQ = state.ag ^ state.bY;
        state.bB = state.aQ ^ state.bB;
        state.aQ = state.bY & ~state.ag;
        state.aQ = state.W ^ state.aQ;
        state.aQ = state.aQ ^ state.t;
        state.bd = state.ag ^ state.bd;
        state.ce = state.bd ^ state.ce;
        state.aY = state.ce ^ state.aY;
        state.aY = state.ax & ~state.aY;
        state.ce = state.t & ~state.bz;
        state.ce = state.e ^ state.ce;
        state.ce = state.bn & state.ce;
        state.e = state.bz | state.cf;
        state.bZ = state.e ^ state.bZ;
        state.ak = state.bZ ^ state.ak;
        state.ce = state.ak ^ state.ce;
        state.cl = state.ce ^ state.cl;
        // v accumulates cl; cl is then reused so that v ^ (v & ~aI) equals v & aI before ay is
        // ORed in.
        state.v = state.cl ^ state.v;
        state.cl = state.v & ~state.aI;
        state.cl = state.v ^ state.cl;
        state.cl = state.ay | state.cl;
        // ce = v ^ x, and products of ce, v and x with bF and bT fill the next steps; ap = v & x
        // is cleared where bT is 1 before ak is mixed in.
        state.ce = state.v ^ state.x;
        state.ak = state.bF & state.ce;
        state.ak = state.x ^ state.ak;
        state.bZ = state.ce ^ state.bF;
        state.bd = state.bT | state.ce;
        state.ag = state.bF & state.ce;
        state.W = state.bF & state.v;
        state.aZ = state.x | state.v;
        state.aZ = state.bF & ~state.aZ;
        state.aZ = state.aZ & ~state.bT;
        state.ap = state.v & state.x;
        state.bA = state.bF & state.ap;
        state.bA = state.ap ^ state.bA;
        state.bd = state.bA ^ state.bd;
        state.bd = state.O & ~state.bd;
        state.bd = state.G | state.bd;
        state.bA = state.bA & ~state.bT;
        state.cc = state.bT | state.ap;
        state.cc = state.bZ ^ state.cc;
        state.ap = state.ap & ~state.bT;
        state.ap = state.ak ^ state.ap;
        state.ap = state.O & ~state.ap;
        // bZ = v & ~cd seeds the aI group: C = (aI | bZ) ^ bZ reduces to aI & ~bZ, and aD = cd |
        // bZ marks lanes where cd or bZ is 1.
        state.bZ = state.v & ~state.cd;
        state.bX = state.bZ ^ state.aI;
        state.bX = state.bX & ~state.ay;
        state.C = state.aI | state.bZ;
        state.C = state.bZ ^ state.C;
        state.bX = state.C ^ state.bX;
        state.C = state.bZ & ~state.aI;
        state.aD = state.cd | state.bZ;
        state.am = state.aD & ~state.aI;
        state.l = state.aD ^ state.aI;
        state.bp = state.ay | state.l;
        state.bp = state.am ^ state.bp;
        state.bp = state.bp & ~state.G;
        state.aD = state.aD & ~state.aI;
        state.bK = state.v & ~state.aI;
        state.aR = state.aI | state.v;
        state.aT = state.v & ~state.aI;
        state.aw = state.x & ~state.v;
        state.aZ = state.aw ^ state.aZ;
        state.ap = state.aZ ^ state.ap;
        state.ap = state.ap & ~state.G;
        state.aZ = state.bF & state.aw;
        state.aZ = state.aZ & ~state.bT;
        state.bq = state.bT & state.aw;
        state.aw = state.x & ~state.aw;
        state.ag = state.aw ^ state.ag;
        state.y = state.bF & ~state.aw;
        state.y = state.ce ^ state.y;
        state.y = state.bT | state.y;
        state.W = state.aw ^ state.W;
        state.aw = state.bF & ~state.v;
        state.bA = state.aw ^ state.bA;
        state.bA = state.O & ~state.bA;
        state.bA = state.cc ^ state.bA;
        state.ap = state.bA ^ state.ap;
        // ap gets t mixed in and is then paired with bt: bA = ap & ~bt, cc = bt & ~ap since bt ^
        // (ap & bt) clears lanes where ap is 1, aw and cp = ap & bt, and bG = ap | bt.
        state.ap = state.ap ^ state.t;
        state.bA = state.ap & ~state.bt;
        state.cc = state.ap & state.bt;
        state.cc = state.bt ^ state.cc;
        state.aw = state.ap & state.bt;
        state.bG = state.ap & ~state.bt;
        state.bG = state.bt ^ state.bG;
        state.cp = state.ap & state.bt;
        // aF is reused several times: as v ^ cd it goes into aT, with aI it goes into X, then it
        // becomes cd & ~v, and finally cd & ~aF, which reduces to cd & v.
        state.aF = state.v ^ state.cd;
        state.aT = state.aF ^ state.aT;
        state.co = state.aT & ~state.ay;
        state.co = state.G | state.co;
        state.aF = state.aF ^ state.aI;
        state.X = state.aF ^ state.X;
        state.aF = state.cd & ~state.v;
        state.cm = state.aI | state.aF;
        state.aP = state.cm ^ state.aP;
        // cm = aP ^ (aP & ~G) reduces to aP & G, and ci & ~cm then keeps ci only in lanes where
        // that product is 0.
        state.cm = state.aP & ~state.G;
        state.cm = state.aP ^ state.cm;
        state.cm = state.ci & ~state.cm;
        state.bK = state.aF ^ state.bK;
        state.cl = state.bK ^ state.cl;
        state.cl = state.G | state.cl;
        state.cl = state.X ^ state.cl;
        state.cm = state.cl ^ state.cm;
        // P accumulates a second time; cm here combines the ci-masked aP & G term with the cl
        // chain, which itself folds in bK, G and X.
        state.P = state.cm ^ state.P;
        state.bK = state.ay & ~state.bK;
        state.bK = state.G | state.bK;
        state.aD = state.aF ^ state.aD;
        state.cm = state.aF ^ state.aI;
        state.cm = state.ay & ~state.cm;
        state.cm = state.aT ^ state.cm;
        state.bK = state.cm ^ state.bK;
        state.C = state.aF ^ state.C;
        state.aU = state.C ^ state.aU;
        state.co = state.aU ^ state.co;
        state.aF = state.cd & ~state.aF;
        state.w = state.aF ^ state.w;
        state.w = state.ay & state.w;
        state.w = state.am ^ state.w;
        state.bp = state.w ^ state.bp;
        state.bp = state.bp & ~state.ci;
        state.bp = state.bK ^ state.bp;
        // bY accumulates bp a second time, so every read of bY from here on sees the newer value;
        // bp is reused at once, first as bt & ~bY and then as bY ^ bt.
        state.bY = state.bp ^ state.bY;
        state.bp = state.bt & ~state.bY;
        state.aw = state.bp ^ state.aw;
        // With bp = bY ^ bt and aP = bY | bt, the following fields are fixed products of ap, bY
        // and bt; cr = aP ^ ap, for example, is 1 in lanes where exactly one of aP and ap is 1.
        state.bp = state.bY ^ state.bt;
        state.w = state.ap & state.bp;
        state.w = state.bY ^ state.w;
        state.am = state.ap & state.bp;
        state.am = state.bt ^ state.am;
        state.aU = state.ap & state.bp;
        state.C = state.H & ~state.bY;
        state.cm = state.bY & state.bt;
        state.aT = state.ap & ~state.cm;
        state.cl = state.bt & ~state.cm;
        state.cl = state.ap & ~state.cl;
        state.X = state.H & state.bY;
        state.aP = state.bY | state.bt;
        state.ai = state.ap & state.aP;
        state.ai = state.bp ^ state.ai;
        state.cp = state.aP ^ state.cp;
        state.m = state.ap & ~state.aP;
        state.cq = state.ap & state.aP;
        state.cq = state.bt ^ state.cq;
        state.cr = state.aP ^ state.ap;
        state.aT = state.aP ^ state.aT;
        state.cs = state.aP & ~state.bt;
        state.cs = state.ap & ~state.cs;
        state.ct = state.ap & ~state.aP;
        state.ct = state.bY ^ state.ct;
        state.cu = state.bY & ~state.bt;
        state.aU = state.cu ^ state.aU;
        state.cv = state.ap & state.cu;
        state.cl = state.cu ^ state.cl;
        state.cu = state.ap & state.cu;
        state.cu = state.aP ^ state.cu;
        // aR is XORed with the cd & v form of aF, then passes through ay, aI, G, bX, the ci mask
        // and co before it is XORed into aG.
        state.aR = state.aF ^ state.aR;
        state.aF = state.aR & ~state.ay;
        state.aF = state.aD ^ state.aF;
        state.aF = state.G | state.aF;
        state.aR = state.aR & ~state.ay;
        state.aR = state.aI ^ state.aR;
        state.aR = state.G | state.aR;
        state.aR = state.bX ^ state.aR;
        state.aR = state.ci & state.aR;
        state.aR = state.co ^ state.aR;
        state.aG = state.aR ^ state.aG;
        // aR is reused as v & ~x; co = aR ^ (bF & aR) reduces to aR & ~bF, and W = aR ^ (bF & ~aR)
        // later reduces to aR | bF.
        state.aR = state.v & ~state.x;
        state.co = state.bF & state.aR;
        state.co = state.aR ^ state.co;
        state.bX = state.O & ~state.co;
        state.aD = state.bT | state.aR;
        state.aD = state.W ^ state.aD;
        state.aD = state.O & state.aD;
        state.aD = state.co ^ state.aD;
        state.aD = state.G | state.aD;
        state.co = state.bF & ~state.aR;
        state.W = state.x | state.aR;
        state.cw = state.W ^ state.bF;
        state.aZ = state.cw ^ state.aZ;
        state.aZ = state.O & state.aZ;
        state.co = state.W ^ state.co;
        state.co = state.co & ~state.bT;
        state.co = state.ag ^ state.co;
        state.az = state.W ^ state.az;
        state.W = state.bF & ~state.aR;
        state.W = state.aR ^ state.W;
        state.W = state.W & state.bT;
        state.W = state.ce ^ state.W;
        state.bX = state.W ^ state.bX;
        state.aD = state.bX ^ state.aD;
        // z accumulates aD, which combines the bX, W and O-masked chains built just before.
        state.z = state.aD ^ state.z;
        // aD is recomputed one last time from v & ~aI, bZ, ay and l, where l = aD ^ aI from the
        // earlier aI group, and is left in its field when the method returns.
        state.aD = state.v & ~state.aI;
        state.aD = state.bZ ^ state.aD;
        state.aD = state.ay | state.aD;
        state.aD = state.l ^ state.aD;
    }

}
