/*
 * Runs one fixed, branch-free pass of bitwise AND, OR, XOR and NOT over the lanes of a
 * BitsliceState, overwriting them in place. The constructor only stores the state reference, and
 * process works through that shared object, so the order of assignments is what matters: a lane
 * read before its next assignment yields its older value, and one read after yields the new one.
 * No step shifts or rotates, so each bit position of a lane depends only on the same position of
 * other lanes. Lanes such as laneA, laneH, lanebr and lanex are only read, while many others are
 * XORed with their own prior value, so results depend on the state on entry.
 */
package gov.lorrivel;

/**
 * Holds nothing beyond the state reference, so every effect of a process call is a change to that
 * shared BitsliceState and nothing carries over between calls inside this object.
 */
final class BitslicePermutation2
implements BlockTransform {
   /**
    * Set only in the constructor and never reassigned here; each step of process goes through this
    * reference, so a lane written by one step is exactly what any later step naming that lane
    * reads.
    */
   private BitsliceState state;

   /**
    * The reference is kept as given rather than copied, so the caller and this object share one
    * state, and each process call changes lanes the caller can see. A null state fails with a
    * NullPointerException on the first lane access in process, not here.
    */
   BitslicePermutation2(BitsliceState state) {
      this.state = state;
   }

   // Bitsliced mixing pass over the shared lanes; the byte arrays are not read or written here.
   @Override
   public final void process(byte[] input, byte[] output) {
      // Over these four steps lanew becomes ((laneA & laneao) ^ lanebJ | laneQ) & ~lanebu, all
      // with entry values; wherever lanebu has a 1 the result bit is 0. Example for one bit:
      // laneA=1, laneao=1, lanebJ=1, laneQ=0, lanebu=0 gives 1, then 1^1=0, then 0|0=0, then 0.
      this.state.lanew = this.state.laneA & this.state.laneao;
      this.state.lanew = this.state.lanebJ ^ this.state.lanew;
      this.state.lanew = this.state.lanew | this.state.laneQ;
      this.state.lanew = this.state.lanew & ~this.state.lanebu;
      // lanecv here is short-lived scratch, laneY ^ (laneA & ~laneb), used only to update lanebO
      // on the next step; lanecv is rebuilt from laneZ, lanecz, lanebr and lanebO further down
      // before its last XOR with laneaN.
      this.state.lanecv = this.state.laneA & ~this.state.laneb;
      this.state.lanecv = this.state.laneY ^ this.state.lanecv;
      this.state.lanebO = this.state.lanecv ^ this.state.lanebO;
      // lanew is then left untouched until laneI has been updated; at that point laned takes lanew
      // ^ (laneI & ~lanebJ), so nothing between here and there may write lanew.
      this.state.lanew = this.state.lanebO ^ this.state.lanew;
      // lanecz is read here before it is overwritten, so this line uses the value lanecz held when
      // process was entered, not the one produced at line 86.
      this.state.lanecz = this.state.laneA & ~this.state.lanecz;
      this.state.lanecz = this.state.lanecC ^ this.state.lanecz;
      // lanebI absorbs the new lanecz and lanecs then absorbs the new lanebI, so lanecs gains the
      // new lanecz XOR the entry lanebI; after this lanebI is free and is reused as scratch on the
      // next line.
      this.state.lanebI = this.state.lanecz ^ this.state.lanebI;
      this.state.lanecs = this.state.lanebI ^ this.state.lanecs;
      // laneA & ~laneb is recomputed rather than kept from the lanecv step because lanecv was
      // already folded into lanebO; laneao ^ that value then passes into laneaW and on into
      // lanebS.
      this.state.lanebI = this.state.laneA & ~this.state.laneb;
      this.state.lanebI = this.state.laneao ^ this.state.lanebI;
      this.state.laneaW = this.state.lanebI ^ this.state.laneaW;
      this.state.lanebS = this.state.laneaW ^ this.state.lanebS;
      // laneaW is scratch once more, laneA & ~laneY, pushed first into laneS and then, through the
      // new laneS, into laneam; laneam is later narrowed to laneI & ~laneam once laneI is updated.
      this.state.laneaW = this.state.laneA & ~this.state.laneY;
      this.state.laneS = this.state.laneaW ^ this.state.laneS;
      this.state.laneam = this.state.laneS ^ this.state.laneam;
      // lanebJ is still its entry value here, since it has only been read so far. The chain feeds
      // lanecy ^ (laneA & lanebJ) into lanecm and leaves lanebJ = laneat ^ (laneQ & (lanecy ^
      // (laneA & lanebJ))), which waits for laneI before it is used again.
      this.state.lanebJ = this.state.laneA & this.state.lanebJ;
      this.state.lanebJ = this.state.lanecy ^ this.state.lanebJ;
      this.state.lanecm = this.state.lanebJ ^ this.state.lanecm;
      this.state.lanebJ = this.state.laneQ & this.state.lanebJ;
      this.state.lanebJ = this.state.laneat ^ this.state.lanebJ;
      // Builds lanecE = lanecm ^ (lanebu | (lanebx ^ (laneQ & ~(lanecE ^ laneA)))), with lanebx at
      // its entry value and lanecm the value just updated; swapping this block with the one above
      // would feed lanecE the entry lanecm instead. Per bit, lanebu=1 makes the bracket 1, so
      // lanecE becomes ~lanecm there.
      this.state.lanecE = this.state.lanecE ^ this.state.laneA;
      this.state.lanecE = this.state.laneQ & ~this.state.lanecE;
      this.state.lanecE = this.state.lanebx ^ this.state.lanecE;
      this.state.lanecE = this.state.lanebu | this.state.lanecE;
      this.state.lanecE = this.state.lanecm ^ this.state.lanecE;
      // A cascade in which each lane takes the freshly updated one before it. Since none of these
      // four lanes was written earlier, laneg ends up XORed with lanebs ^ laneby ^ laneaX ^ laneaE
      // as they stood on entry; laneg then keeps this value until near the end and many steps read
      // it.
      this.state.laneby = this.state.lanebs ^ this.state.laneby;
      this.state.laneaX = this.state.laneby ^ this.state.laneaX;
      this.state.laneaE = this.state.laneaX ^ this.state.laneaE;
      this.state.laneg = this.state.laneaE ^ this.state.laneg;
      this.state.laneaE = this.state.laned | this.state.laneg;
      this.state.laneaX = this.state.laneL | this.state.laneaE;
      // (laned | laneg) & ~laned reduces to laneg & ~laned.
      this.state.laneby = this.state.laneaE & ~this.state.laned;
      // laneaE ends as laneg ^ ((laned | laneg) & ~laneL): where laneL is 1 this is laneg, and
      // where laneL is 0 it is laned & ~laneg; e.g. laned=1, laneg=0, laneL=0 gives 1 & 1 = 1,
      // then 0 ^ 1 = 1.
      this.state.laneaE = this.state.laneaE & ~this.state.laneL;
      this.state.laneaE = this.state.laneg ^ this.state.laneaE;
      // lanebs is overwritten only after the cascade consumed its entry value; from here it holds
      // laneg & laned for the next few derived lanes.
      this.state.lanebs = this.state.laneg & this.state.laned;
      this.state.lanecm = this.state.laneL | this.state.lanebs;
      this.state.lanecm = this.state.laneby ^ this.state.lanecm;
      this.state.lanecj = this.state.lanecm ^ this.state.lanecj;
      // lanebs ^ (laneL | lanebs) reduces to laneL & ~lanebs: bits where lanebs is 1 cancel to 0,
      // the rest copy laneL.
      this.state.laneby = this.state.laneL | this.state.lanebs;
      this.state.laneby = this.state.lanebs ^ this.state.laneby;
      this.state.lanebx = this.state.lanebs & ~this.state.laneL;
      this.state.laneat = this.state.laneL | this.state.lanebs;
      this.state.laneat = this.state.laneD & this.state.laneat;
      // lanebs ^ (lanebs & ~laneL) leaves lanebs & laneL, so lanecy becomes laneD & ~(laneg &
      // laned & laneL).
      this.state.lanecy = this.state.lanebs & ~this.state.laneL;
      this.state.lanecy = this.state.lanebs ^ this.state.lanecy;
      this.state.lanecy = this.state.laneD & ~this.state.lanecy;
      // lanebs is reassigned a third time, now lanebY & ~laneg with lanebY still at its entry
      // value; laneX, laneS, laneaW, lanebI and others below depend on this version.
      this.state.lanebs = this.state.lanebY & ~this.state.laneg;
      this.state.laneX = this.state.lanebs ^ this.state.laneX;
      this.state.laneX = this.state.lanebr | this.state.laneX;
      // lanebs ^ (laneH & ~lanebs) equals lanebs | laneH, so laneS becomes (lanebs | laneH) &
      // ~lanebr after the next step.
      this.state.laneS = this.state.laneH & ~this.state.lanebs;
      this.state.laneS = this.state.lanebs ^ this.state.laneS;
      this.state.laneS = this.state.laneS & ~this.state.lanebr;
      // laneH & ~lanebs is built, folded into laneX, then rebuilt unchanged since neither operand
      // was written in between; the copy left in laneaW is the one later mixed with laneaN.
      this.state.laneaW = this.state.laneH & ~this.state.lanebs;
      this.state.laneaW = this.state.laneg ^ this.state.laneaW;
      this.state.laneX = this.state.laneaW ^ this.state.laneX;
      this.state.laneaW = this.state.laneH & ~this.state.lanebs;
      // lanecz must take lanebI ^ laneH before lanebI is narrowed by laneH on the next step. The
      // pair ends with lanebI = lanebs ^ (laneH & (laneg | lanebs)); e.g. laneg=1, lanebs=0,
      // laneH=1 gives lanecz=0 and lanebI=1.
      this.state.lanebI = this.state.laneg | this.state.lanebs;
      this.state.laneao = this.state.lanebI & ~this.state.lanebr;
      this.state.laneC = this.state.lanebI ^ this.state.laneC;
      this.state.lanecz = this.state.lanebI ^ this.state.laneH;
      this.state.lanebI = this.state.laneH & this.state.lanebI;
      this.state.lanebI = this.state.lanebs ^ this.state.lanebI;
      this.state.lanecC = this.state.lanebI & ~this.state.lanebr;
      // lanebO becomes laneH & ~laneg, and lanecv is rebuilt as laneZ | (lanecz ^ (lanebr |
      // lanebO)); per bit, laneZ=1 forces lanecv to 1 regardless of the rest.
      this.state.lanebO = this.state.laneH & ~this.state.laneg;
      this.state.lanecv = this.state.lanebr | this.state.lanebO;
      this.state.lanecv = this.state.lanecz ^ this.state.lanecv;
      this.state.lanecv = this.state.laneZ | this.state.lanecv;
      // lanecz is set to laneg ^ laned and then shared, unchanged, by the laneaa, laneck, laneaX,
      // laneby and lanebx steps that follow.
      this.state.lanecz = this.state.laneg ^ this.state.laned;
      this.state.laneaa = this.state.lanecz & ~this.state.laneL;
      this.state.laneaa = this.state.laneg ^ this.state.laneaa;
      // laneck = laneaG & ~(laneaE ^ (laneD & ~lanecz)), using the laneL-selected laneaE from
      // above and laneaG before it is updated later in this pass.
      this.state.laneck = this.state.laneD & ~this.state.lanecz;
      this.state.laneck = this.state.laneaE ^ this.state.laneck;
      this.state.laneck = this.state.laneaG & ~this.state.laneck;
      // laneaX, which held laneL | laned | laneg, becomes laneaa ^ (laneD & ~(lanecz ^ laneaX)),
      // where laneaa = laneg ^ (lanecz & ~laneL).
      this.state.laneaX = this.state.lanecz ^ this.state.laneaX;
      this.state.laneaX = this.state.laneD & ~this.state.laneaX;
      this.state.laneaX = this.state.laneaa ^ this.state.laneaX;
      // laneaa is recomputed from laned instead of laneg; laneaE then becomes lanecj ^ (laneaG &
      // (laneg ^ (laneD & ~laneaa))), with lanecj already XORed with lanecm above.
      this.state.laneaa = this.state.lanecz & ~this.state.laneL;
      this.state.laneaa = this.state.laned ^ this.state.laneaa;
      this.state.laneaE = this.state.laneD & ~this.state.laneaa;
      this.state.laneaE = this.state.laneg ^ this.state.laneaE;
      this.state.laneaE = this.state.laneaG & this.state.laneaE;
      this.state.laneaE = this.state.lanecj ^ this.state.laneaE;
      // laneaa, still laned ^ (lanecz & ~laneL) on the right side, turns into laneaG & ~(laneby ^
      // (laneD & ~laneaa)); laneby here is laneL & ~lanebs from the earlier reduction.
      this.state.laneaa = this.state.laneD & ~this.state.laneaa;
      this.state.laneaa = this.state.laneby ^ this.state.laneaa;
      this.state.laneaa = this.state.laneaG & ~this.state.laneaa;
      // laneby is first set to laneaX ^ (laneaG & (lanecm ^ (laneD & ~lanecz))); laneaX must read
      // it before laneby is narrowed to laneby & lanebr, so those two steps keep their order.
      this.state.laneby = this.state.laneD & ~this.state.lanecz;
      this.state.laneby = this.state.lanecm ^ this.state.laneby;
      this.state.laneby = this.state.laneaG & this.state.laneby;
      this.state.laneby = this.state.laneaX ^ this.state.laneby;
      this.state.laneaX = this.state.lanebr | this.state.laneby;
      this.state.laneby = this.state.laneby & this.state.lanebr;
      // lanebx, lanecy and laneck form another cascade, each taking the updated lane before it, so
      // laneck gains lanecz ^ lanebx ^ lanecy.
      this.state.lanebx = this.state.lanecz ^ this.state.lanebx;
      this.state.lanecy = this.state.lanebx ^ this.state.lanecy;
      this.state.laneck = this.state.lanecy ^ this.state.laneck;
      // laneck is split by lanebr: the OR path, XORed with laneaE, goes into lanebe and the AND
      // path, XORed with laneaE, into laneci. Per bit, lanebr=0 adds laneaE ^ laneck to lanebe and
      // laneaE to laneci; lanebr=1 adds ~laneaE to lanebe and laneaE ^ laneck to laneci.
      this.state.lanecy = this.state.lanebr | this.state.laneck;
      this.state.lanecy = this.state.laneaE ^ this.state.lanecy;
      this.state.lanebe = this.state.lanecy ^ this.state.lanebe;
      // lanecy keeps laneaP ^ lanebe until it feeds the lanecc update much later; no step in
      // between writes lanecy, and lanebe is not written again in this pass.
      this.state.lanecy = this.state.laneaP ^ this.state.lanebe;
      this.state.laneck = this.state.lanebr & this.state.laneck;
      this.state.laneck = this.state.laneaE ^ this.state.laneck;
      this.state.laneci = this.state.laneck ^ this.state.laneci;
      // lanebp = lanebB ^ (laneci & lanebp) uses lanebB and lanebp at their entry values, since
      // neither was written before; the result goes into laneP.
      this.state.lanebp = this.state.laneci & this.state.lanebp;
      this.state.lanebp = this.state.lanebB ^ this.state.lanebp;
      this.state.laneP = this.state.lanebp ^ this.state.laneP;
      this.state.lanebp = this.state.laneci ^ this.state.laneM;
      this.state.lanebB = this.state.laneM & this.state.laneci;
      // laneaG changes here to laneaG ^ lanecr ^ (laneci & ~lanem); the earlier laneck, laneaE,
      // laneaa and laneby steps read the old laneaG, and all later ones read this value.
      this.state.lanem = this.state.laneci & ~this.state.lanem;
      this.state.lanem = this.state.lanecr ^ this.state.lanem;
      this.state.laneaG = this.state.lanem ^ this.state.laneaG;
      // lanem and lanecr get the same value, laneM & ~laneci; lanecr was read two steps earlier
      // with its entry value, so it must not be assigned before that read.
      this.state.lanem = this.state.laneM & ~this.state.laneci;
      this.state.lanecr = this.state.laneM & ~this.state.laneci;
      this.state.laneag = this.state.laneci & ~this.state.laneag;
      this.state.laneag = this.state.lanecq ^ this.state.laneag;
      this.state.laneF = this.state.laneag ^ this.state.laneF;
      this.state.laneag = this.state.laneM & this.state.laneci;
      // laneaF = (laneaF & ~laneci) ^ lanecq ^ lanebY with lanecq and lanebY still at their entry
      // values; both are rewritten later, so this step must stay ahead of those writes.
      this.state.laneaF = this.state.laneaF & ~this.state.laneci;
      this.state.laneaF = this.state.lanecq ^ this.state.laneaF;
      this.state.laneaF = this.state.laneaF ^ this.state.lanebY;
      // Another cascade: laneat, laneaa, laneaX and laneI each absorb the previous new value, so
      // laneI gains lanebx ^ laneat ^ laneaa ^ laneaX as they stood just before.
      this.state.laneat = this.state.lanebx ^ this.state.laneat;
      this.state.laneaa = this.state.laneat ^ this.state.laneaa;
      this.state.laneaX = this.state.laneaa ^ this.state.laneaX;
      this.state.laneI = this.state.laneaX ^ this.state.laneI;
      // With laneI updated, three lanes are gated by it in turn: lanebS through AND into lanecf,
      // lanecs through AND into laneq, and laneam through AND-NOT into laneV. Per bit, laneI=0
      // makes them gain just laneaq, lanecE and laneaw respectively.
      this.state.lanebS = this.state.laneI & this.state.lanebS;
      this.state.lanebS = this.state.laneaq ^ this.state.lanebS;
      this.state.lanecf = this.state.lanebS ^ this.state.lanecf;
      this.state.lanecs = this.state.laneI & this.state.lanecs;
      this.state.lanecs = this.state.lanecE ^ this.state.lanecs;
      this.state.laneq = this.state.lanecs ^ this.state.laneq;
      this.state.laneam = this.state.laneI & ~this.state.laneam;
      this.state.laneam = this.state.laneaw ^ this.state.laneam;
      this.state.laneV = this.state.laneam ^ this.state.laneV;
      // Four lanes receive the identical value laneV & laneF; each is then mixed independently
      // with different lanes further down before it is used.
      this.state.laneam = this.state.laneV & this.state.laneF;
      this.state.laneaw = this.state.laneV & this.state.laneF;
      this.state.lanecs = this.state.laneV & this.state.laneF;
      this.state.lanecE = this.state.laneV & this.state.laneF;
      // lanebJ = lanew ^ (laneI & ~lanebJ) is XORed into laned; lanebJ then becomes laneaG | laned
      // with the new laned and keeps that until lanebk is XORed into it after laneg changes.
      this.state.lanebJ = this.state.laneI & ~this.state.lanebJ;
      this.state.lanebJ = this.state.lanew ^ this.state.lanebJ;
      this.state.laned = this.state.lanebJ ^ this.state.laned;
      this.state.lanebJ = this.state.laneaG | this.state.laned;
      // laneby, last narrowed by lanebr, absorbs laneaa and is folded into lanebT, which the block
      // below uses as its main selector.
      this.state.laneby = this.state.laneaa ^ this.state.laneby;
      this.state.lanebT = this.state.laneby ^ this.state.lanebT;
      // Most steps from here to the lanebG step mix a lane with lanebT and then gate it with lanex
      // by AND, OR or AND-NOT. lanebk and lanecp are read at entry values: lanebk = lanecp ^
      // (lanebk & lanebT), then laneai = lanebk ^ ((laneaT ^ (laneai & lanebT)) & ~lanex).
      this.state.lanebk = this.state.lanebk & this.state.lanebT;
      this.state.lanebk = this.state.lanecp ^ this.state.lanebk;
      this.state.laneai = this.state.laneai & this.state.lanebT;
      this.state.laneai = this.state.laneaT ^ this.state.laneai;
      this.state.laneai = this.state.laneai & ~this.state.lanex;
      this.state.laneai = this.state.lanebk ^ this.state.laneai;
      // lanebk is reused only after laneai has read it; it becomes (lanect ^ (lanebT & ~laneaD)) |
      // lanex, so per bit lanex=1 forces it to 1.
      this.state.lanebk = this.state.lanebT & ~this.state.laneaD;
      this.state.lanebk = this.state.lanect ^ this.state.lanebk;
      this.state.lanebk = this.state.lanebk | this.state.lanex;
      this.state.lanect = this.state.lanebT & ~this.state.lanebM;
      this.state.lanect = this.state.lanet ^ this.state.lanect;
      this.state.lanect = this.state.lanect | this.state.lanex;
      this.state.laneaQ = this.state.lanebT & ~this.state.laneaQ;
      this.state.laneaQ = this.state.lanebM ^ this.state.laneaQ;
      this.state.laneaQ = this.state.lanex & this.state.laneaQ;
      this.state.laneae = this.state.laneae & this.state.lanebT;
      this.state.laneae = this.state.laneO ^ this.state.laneae;
      // lanecp becomes laneaD ^ (lanebT | lanecp) and is XORed into both lanebk and laneaQ, so it
      // must be final before both of those steps.
      this.state.lanecp = this.state.lanebT | this.state.lanecp;
      this.state.lanecp = this.state.laneaD ^ this.state.lanecp;
      this.state.lanebk = this.state.lanecp ^ this.state.lanebk;
      this.state.laneaQ = this.state.lanecp ^ this.state.laneaQ;
      // laneaY gains lanebT and lanect gains the new laneaY; the earlier lanect steps in this
      // block worked on its older value.
      this.state.laneaY = this.state.laneaY ^ this.state.lanebT;
      this.state.lanect = this.state.laneaY ^ this.state.lanect;
      this.state.lanecl = this.state.lanebT & this.state.lanecl;
      this.state.lanecl = this.state.laneaT ^ this.state.lanecl;
      this.state.lanecl = this.state.lanecl | this.state.lanex;
      this.state.lanecl = this.state.laneae ^ this.state.lanecl;
      // lanet is read here, before lanet ^= lanebT further down, so laneae uses lanex | (lanet &
      // ~lanebT) with lanet's entry value.
      this.state.laneae = this.state.lanet & ~this.state.lanebT;
      this.state.laneae = this.state.lanex | this.state.laneae;
      this.state.laneaT = this.state.lanebT & ~this.state.laneaT;
      this.state.laneaT = this.state.laneaR ^ this.state.laneaT;
      this.state.laneae = this.state.laneaT ^ this.state.laneae;
      // laneaT ends as (lanet ^ lanebT) ^ ((laneau ^ (lanebT & ~lanev)) & ~lanex); per bit lanex=1
      // leaves just lanet ^ lanebT.
      this.state.laneaT = this.state.lanebT & ~this.state.lanev;
      this.state.laneaT = this.state.laneau ^ this.state.laneaT;
      this.state.laneaT = this.state.laneaT & ~this.state.lanex;
      this.state.lanet = this.state.lanet ^ this.state.lanebT;
      this.state.laneaT = this.state.lanet ^ this.state.laneaT;
      // lanebG = lanecc ^ (lanebT & ~lanebG), forced to 1 where lanex is 1, is then XORed with
      // lanecD ^ (lanebT & lanecB); lanecc, lanecB and lanecD are at entry values and are all
      // rewritten just below.
      this.state.lanebG = this.state.lanebT & ~this.state.lanebG;
      this.state.lanebG = this.state.lanecc ^ this.state.lanebG;
      this.state.lanebG = this.state.lanex | this.state.lanebG;
      this.state.lanecB = this.state.lanebT & this.state.lanecB;
      this.state.lanecB = this.state.lanecD ^ this.state.lanecB;
      this.state.lanebG = this.state.lanecB ^ this.state.lanebG;
      // lanecB and lanecD both take laneH & ~laneg; lanecD then becomes (lanebs ^ that) & ~lanebr.
      this.state.lanecB = this.state.laneH & ~this.state.laneg;
      this.state.lanecD = this.state.laneH & ~this.state.laneg;
      this.state.lanecD = this.state.lanebs ^ this.state.lanecD;
      this.state.lanecD = this.state.lanecD & ~this.state.lanebr;
      // lanet, laneau and lanebs all start as laneH & ~lanecc. laneau reads lanebs before lanebs
      // itself is overwritten, so laneau = old lanebs ^ (laneH & ~lanecc), while lanebs becomes
      // lanecc ^ (laneH & ~lanecc), which is lanecc | laneH.
      this.state.lanecc = this.state.lanebY | this.state.laneg;
      this.state.lanet = this.state.laneH & ~this.state.lanecc;
      this.state.laneau = this.state.laneH & ~this.state.lanecc;
      this.state.laneau = this.state.lanebs ^ this.state.laneau;
      this.state.lanebs = this.state.laneH & ~this.state.lanecc;
      this.state.lanebs = this.state.lanecc ^ this.state.lanebs;
      // lanecc is replaced by lanebY & laneg right after its OR form was used, and laneaR = laneg
      // & ~lanebY; both use the entry lanebY.
      this.state.lanecc = this.state.lanebY & this.state.laneg;
      this.state.laneaR = this.state.laneg & ~this.state.lanebY;
      // lanecD = laneX ^ (laneZ | (laneaR ^ lanecD)); per bit laneZ=1 makes it ~laneX.
      this.state.lanecD = this.state.laneaR ^ this.state.lanecD;
      this.state.lanecD = this.state.laneZ | this.state.lanecD;
      this.state.lanecD = this.state.laneX ^ this.state.lanecD;
      // laneaR ^ (laneH & ~laneaR) equals laneaR | laneH, so laneX becomes laneZ | (lanebO ^
      // (lanebr & ~(laneaR | laneH))), with lanebO still laneH & ~laneg.
      this.state.laneX = this.state.laneH & ~this.state.laneaR;
      this.state.laneX = this.state.laneaR ^ this.state.laneX;
      this.state.laneX = this.state.lanebr & ~this.state.laneX;
      this.state.laneX = this.state.lanebO ^ this.state.laneX;
      this.state.laneX = this.state.laneZ | this.state.laneX;
      // Since laneaR = laneg & ~lanebY, laneg & ~laneaR reduces to laneg & lanebY: laneg=1,
      // lanebY=0 gives laneaR=1 and lanebO=0; laneg=1, lanebY=1 gives laneaR=0 and lanebO=1.
      this.state.lanebO = this.state.laneg & ~this.state.laneaR;
      this.state.laneaY = this.state.lanebr | this.state.lanebO;
      this.state.laneaN = this.state.lanebO ^ this.state.laneaN;
      this.state.lanecv = this.state.laneaN ^ this.state.lanecv;
      // laneaR ^ (laneH & laneaR) reduces to laneaR & ~laneH; this laneaN gates lanecp and laneao
      // and is XORed into laneaY.
      this.state.laneaN = this.state.laneH & this.state.laneaR;
      this.state.laneaN = this.state.laneaR ^ this.state.laneaN;
      this.state.lanecp = this.state.laneaN & this.state.lanebr;
      this.state.lanecp = this.state.lanebO ^ this.state.lanecp;
      this.state.lanecp = this.state.laneZ | this.state.lanecp;
      this.state.laneao = this.state.laneaN ^ this.state.laneao;
      this.state.laneao = this.state.laneZ | this.state.laneao;
      // lanebO is rebuilt as lanebI ^ (lanebr | laneaN) and folded into lanecp; laneaY ends as
      // (laneaN ^ laneaY) & ~laneZ.
      this.state.lanebO = this.state.lanebr | this.state.laneaN;
      this.state.lanebO = this.state.lanebI ^ this.state.lanebO;
      this.state.lanecp = this.state.lanebO ^ this.state.lanecp;
      this.state.laneaY = this.state.laneaN ^ this.state.laneaY;
      this.state.laneaY = this.state.laneaY & ~this.state.laneZ;
      // laneaN takes its last value before the final step, lanebY ^ laneg; laneaW, still laneH &
      // ~lanebs from before, becomes lanebs ^ ((laneaN ^ laneaW) & ~lanebr), where lanebs is now
      // lanecc | laneH.
      this.state.laneaN = this.state.lanebY ^ this.state.laneg;
      this.state.laneaW = this.state.laneaN ^ this.state.laneaW;
      this.state.laneaW = this.state.laneaW & ~this.state.lanebr;
      this.state.laneaW = this.state.lanebs ^ this.state.laneaW;
      // laneaY = lanecp ^ (lanebt & ~(laneaW ^ laneaY)) is folded into lanebF; the block that
      // follows is driven by this new lanebF together with lanes, laneA, laneI and lanebb.
      this.state.laneaY = this.state.laneaW ^ this.state.laneaY;
      this.state.laneaY = this.state.lanebt & ~this.state.laneaY;
      this.state.laneaY = this.state.lanecp ^ this.state.laneaY;
      this.state.lanebF = this.state.laneaY ^ this.state.lanebF;
      // laneaY = lanebb | (laneA & lanebF & ~laneI); per bit lanebb=1 forces 1.
      this.state.laneaY = this.state.laneA & this.state.lanebF;
      this.state.laneaY = this.state.laneaY & ~this.state.laneI;
      this.state.laneaY = this.state.lanebb | this.state.laneaY;
      // lanecp = lanes ^ lanebF is used several times: ANDed with laneA into laneaW, XORed with
      // laneA into lanebs, and in the laneaa and lanebG terms.
      this.state.lanecp = this.state.lanes ^ this.state.lanebF;
      this.state.laneaW = this.state.laneA & this.state.lanecp;
      this.state.lanebs = this.state.lanecp ^ this.state.laneA;
      // lanebO = lanes & ~lanebF, and lanebI becomes lanes ^ (laneA & lanebO). For one bit:
      // lanes=1, lanebF=0, laneA=1 gives lanebO=1 and lanebI=0; with laneA=0, lanebI stays 1.
      this.state.lanebO = this.state.lanes & ~this.state.lanebF;
      this.state.lanebI = this.state.laneA & this.state.lanebO;
      this.state.lanebI = this.state.lanes ^ this.state.lanebI;
      this.state.laneaD = this.state.lanebI | this.state.laneI;
      this.state.laneaD = this.state.lanes ^ this.state.laneaD;
      this.state.laneaD = this.state.lanebb | this.state.laneaD;
      // lanebM = laneA & lanebO is read twice through laneI & ~lanebM, for laneby and laneaa,
      // before being narrowed by laneI; the final lanebM is laneaa ^ ((laneA ^ (laneI & laneA &
      // lanebO)) & ~lanebb).
      this.state.lanebM = this.state.laneA & this.state.lanebO;
      this.state.laneby = this.state.laneI & ~this.state.lanebM;
      this.state.laneby = this.state.lanes ^ this.state.laneby;
      this.state.laneaa = this.state.laneI & ~this.state.lanebM;
      this.state.laneaa = this.state.lanecp ^ this.state.laneaa;
      this.state.lanebM = this.state.laneI & this.state.lanebM;
      this.state.lanebM = this.state.laneA ^ this.state.lanebM;
      this.state.lanebM = this.state.lanebM & ~this.state.lanebb;
      this.state.lanebM = this.state.laneaa ^ this.state.lanebM;
      this.state.laneaa = this.state.laneA & ~this.state.lanebO;
      this.state.laneaa = this.state.lanebF ^ this.state.laneaa;
      // lanebF ^ (laneA & ~lanebF) equals laneA | lanebF. lanebS reads it masked by ~laneI before
      // lanew is narrowed the same way, so lanebS = lanebb | (laneA ^ ((laneA | lanebF) &
      // ~laneI)).
      this.state.lanew = this.state.laneA & ~this.state.lanebF;
      this.state.lanew = this.state.lanebF ^ this.state.lanew;
      this.state.lanebS = this.state.lanew & ~this.state.laneI;
      this.state.lanebS = this.state.laneA ^ this.state.lanebS;
      this.state.lanebS = this.state.lanebb | this.state.lanebS;
      this.state.lanew = this.state.lanew & ~this.state.laneI;
      // laneL changes here by lanect = laneaQ ^ (lanebF & ~lanect); earlier steps that read laneL
      // used its entry value, and the laneq/laneL lanes just below use this one.
      this.state.lanect = this.state.lanebF & ~this.state.lanect;
      this.state.lanect = this.state.laneaQ ^ this.state.lanect;
      this.state.laneL = this.state.lanect ^ this.state.laneL;
      // laneL & ~(laneq & laneL) reduces to laneL & ~laneq, so laneaq and laneaX get the same
      // value; likewise (laneq | laneL) & ~laneL reduces to laneq & ~laneL, so lanebx equals
      // lanecq. Example: laneq=1, laneL=0 gives laneaQ=0, laneaq=0, laneat=1, lanebx=1.
      this.state.lanect = this.state.laneq ^ this.state.laneL;
      this.state.laneaQ = this.state.laneq & this.state.laneL;
      this.state.laneaq = this.state.laneL & ~this.state.laneaQ;
      this.state.laneaX = this.state.laneL & ~this.state.laneq;
      this.state.laneat = this.state.laneq | this.state.laneL;
      this.state.lanebx = this.state.laneat & ~this.state.laneL;
      this.state.lanecq = this.state.laneq & ~this.state.laneL;
      // laneaL gains lanebk ^ (lanebF & ~lanecl), with lanebk the value folded with lanecp in the
      // lanebT block.
      this.state.lanecl = this.state.lanebF & ~this.state.lanecl;
      this.state.lanecl = this.state.lanebk ^ this.state.lanecl;
      this.state.laneaL = this.state.lanecl ^ this.state.laneaL;
      // lanecl and laneck both read lanebO while it is still lanes & ~lanebF; only after that is
      // lanebO overwritten with lanebk ^ laneA, where lanebk = lanes | lanebF. laneaD then absorbs
      // the combined lanecl.
      this.state.lanecl = this.state.lanebF & this.state.lanes;
      this.state.lanecl = this.state.laneA & this.state.lanecl;
      this.state.lanecl = this.state.lanebO ^ this.state.lanecl;
      this.state.lanecl = this.state.laneI & this.state.lanecl;
      this.state.lanebk = this.state.lanes | this.state.lanebF;
      this.state.laneck = this.state.laneA & ~this.state.lanebk;
      this.state.laneck = this.state.lanebO ^ this.state.laneck;
      this.state.laneck = this.state.laneck & ~this.state.laneI;
      this.state.lanebO = this.state.lanebk ^ this.state.laneA;
      this.state.lanecl = this.state.lanebO ^ this.state.lanecl;
      this.state.laneaD = this.state.lanecl ^ this.state.laneaD;
      // laneaW, still laneA & lanecp, becomes lanebI ^ ((lanebk ^ laneaW) | laneI); per bit
      // laneI=1 gives ~lanebI.
      this.state.laneaW = this.state.lanebk ^ this.state.laneaW;
      this.state.laneaW = this.state.laneaW | this.state.laneI;
      this.state.laneaW = this.state.lanebI ^ this.state.laneaW;
      // laneai from the lanebT block is mixed as lanebG ^ (lanebF & ~laneai) into laneap, then
      // laneai is reused as laneI & ~(laneA & ~lanebF).
      this.state.laneai = this.state.lanebF & ~this.state.laneai;
      this.state.laneai = this.state.lanebG ^ this.state.laneai;
      this.state.laneap = this.state.laneai ^ this.state.laneap;
      this.state.laneai = this.state.laneA & ~this.state.lanebF;
      this.state.laneai = this.state.laneI & ~this.state.laneai;
      // lanebG is built in layers from values settled above: laneA & lanebF XOR lanecp, OR laneI,
      // XOR lanes, AND-NOT lanebb, XOR laneaW, then laneaD ^ (lanex & ~that); the result goes into
      // lanebE.
      this.state.lanebG = this.state.laneA & this.state.lanebF;
      this.state.lanebG = this.state.lanecp ^ this.state.lanebG;
      this.state.lanebG = this.state.lanebG | this.state.laneI;
      this.state.lanebG = this.state.lanes ^ this.state.lanebG;
      this.state.lanebG = this.state.lanebG & ~this.state.lanebb;
      this.state.lanebG = this.state.laneaW ^ this.state.lanebG;
      this.state.lanebG = this.state.lanex & ~this.state.lanebG;
      this.state.lanebG = this.state.laneaD ^ this.state.lanebG;
      this.state.lanebE = this.state.lanebG ^ this.state.lanebE;
      this.state.laneaT = this.state.lanebF & ~this.state.laneaT;
      this.state.laneaT = this.state.laneae ^ this.state.laneaT;
      this.state.lanez = this.state.laneaT ^ this.state.lanez;
      // Since laneaT = lanebF & ~lanes, lanebF & ~laneaT reduces to lanebF & lanes; laneae then
      // becomes lanex & ~(laneby ^ (lanebb | (laneI & ~(lanebF & lanes)))).
      this.state.laneaT = this.state.lanebF & ~this.state.lanes;
      this.state.laneae = this.state.lanebF & ~this.state.laneaT;
      this.state.laneae = this.state.laneI & ~this.state.laneae;
      this.state.laneae = this.state.lanebb | this.state.laneae;
      this.state.laneae = this.state.laneby ^ this.state.laneae;
      this.state.laneae = this.state.lanex & ~this.state.laneae;
      // lanew, which held (laneA | lanebF) & ~laneI, becomes lanebM ^ (lanex & (laneck ^ (lanebb |
      // (laneaT ^ lanew)))) and is folded into laneN; the block below is driven by this laneN with
      // laneF, laneV, laneaL and laneq.
      this.state.lanew = this.state.laneaT ^ this.state.lanew;
      this.state.lanew = this.state.lanebb | this.state.lanew;
      this.state.lanew = this.state.laneck ^ this.state.lanew;
      this.state.lanew = this.state.lanex & this.state.lanew;
      this.state.lanew = this.state.lanebM ^ this.state.lanew;
      this.state.laneN = this.state.lanew ^ this.state.laneN;
      // lanew = laneN & laneF serves the next steps: laneck = laneV & lanew is laneV & laneN &
      // laneF, and lanebM = laneaL & ~(laneN ^ (laneV & lanew)).
      this.state.lanew = this.state.laneN & this.state.laneF;
      this.state.lanebM = this.state.laneV & this.state.lanew;
      this.state.lanebM = this.state.laneN ^ this.state.lanebM;
      this.state.lanebM = this.state.laneaL & ~this.state.lanebM;
      this.state.laneck = this.state.laneV & this.state.lanew;
      this.state.laneby = this.state.laneV & ~this.state.laneN;
      this.state.laneby = this.state.laneF ^ this.state.laneby;
      this.state.laneby = this.state.laneby | this.state.laneaL;
      // laneq & ~(laneN & laneq) reduces to laneq & ~laneN; lanecE then absorbs laneN into the
      // laneV & laneF value it got earlier.
      this.state.lanebG = this.state.laneN & this.state.laneq;
      this.state.laneaD = this.state.laneq & ~this.state.lanebG;
      this.state.lanecE = this.state.laneN ^ this.state.lanecE;
      this.state.laneaW = this.state.laneV & ~this.state.laneN;
      this.state.lanecp = this.state.laneN & ~this.state.laneq;
      // lanecl = laneF ^ laneN is read by lanebO, laneaE, lanecz, lanecm, laneaw and lanecj;
      // lanecz and lanecm both start as laneV & lanecl and then diverge.
      this.state.lanecl = this.state.laneF ^ this.state.laneN;
      this.state.lanebO = this.state.laneV & ~this.state.lanecl;
      this.state.lanebO = this.state.laneF ^ this.state.lanebO;
      this.state.lanebO = this.state.laneaL & this.state.lanebO;
      this.state.lanebO = this.state.laneN ^ this.state.lanebO;
      this.state.laneaE = this.state.laneV & ~this.state.lanecl;
      this.state.laneaE = this.state.lanew ^ this.state.laneaE;
      this.state.laneaE = this.state.laneaE & ~this.state.laneaL;
      this.state.lanecz = this.state.laneV & this.state.lanecl;
      this.state.lanecm = this.state.laneV & this.state.lanecl;
      this.state.laneaw = this.state.lanecl ^ this.state.laneaw;
      this.state.laneaw = this.state.laneaw & ~this.state.laneaL;
      this.state.lanecj = this.state.laneV & ~this.state.lanecl;
      this.state.lanecu = this.state.laneN & this.state.lanez;
      // lanecA = laneF | laneN is first XORed into laneaW (laneV & ~laneN), then rebuilt as lanew
      // ^ (laneV & ~lanecA); laneaw takes it before it is narrowed by laneaL.
      this.state.lanecA = this.state.laneF | this.state.laneN;
      this.state.laneaW = this.state.lanecA ^ this.state.laneaW;
      this.state.lanebh = this.state.laneaW | this.state.laneaL;
      this.state.lanebh = this.state.lanecm ^ this.state.lanebh;
      this.state.lanebM = this.state.laneaW ^ this.state.lanebM;
      this.state.lanecA = this.state.laneV & ~this.state.lanecA;
      this.state.lanecA = this.state.lanew ^ this.state.lanecA;
      this.state.laneaw = this.state.lanecA ^ this.state.laneaw;
      this.state.lanecA = this.state.laneaL & this.state.lanecA;
      this.state.lanew = this.state.laneq & ~this.state.laneN;
      // laneaW = laneF & ~laneN feeds lanecz, lanecw and lanecs before being widened.
      this.state.laneaW = this.state.laneF & ~this.state.laneN;
      this.state.lanecz = this.state.laneaW ^ this.state.lanecz;
      this.state.laneby = this.state.lanecz ^ this.state.laneby;
      this.state.lanecz = this.state.laneaW | this.state.laneaL;
      this.state.lanecw = this.state.laneV & ~this.state.laneaW;
      this.state.lanecs = this.state.laneaW ^ this.state.lanecs;
      this.state.laneaV = this.state.lanecs & ~this.state.laneaL;
      this.state.laneaV = this.state.lanecE ^ this.state.laneaV;
      this.state.lanecs = this.state.lanecs & ~this.state.laneaL;
      this.state.lanecs = this.state.laneF ^ this.state.lanecs;
      // (laneF & ~laneN) | laneN equals laneF | laneN; lanech and lanecm both start from laneV &
      // laneaW, and lanecm then keeps laneaW & ~laneV.
      this.state.laneaW = this.state.laneaW | this.state.laneN;
      this.state.lanech = this.state.laneV & this.state.laneaW;
      this.state.lanech = this.state.lanech & ~this.state.laneaL;
      this.state.lanecj = this.state.laneaW ^ this.state.lanecj;
      this.state.lanecj = this.state.laneaL & this.state.lanecj;
      this.state.lanecj = this.state.lanecm ^ this.state.lanecj;
      this.state.lanecm = this.state.laneV & this.state.laneaW;
      this.state.lanecm = this.state.laneaW ^ this.state.lanecm;
      this.state.lanecm = this.state.lanecm & ~this.state.laneaL;
      this.state.lanecm = this.state.lanecE ^ this.state.lanecm;
      // (laneN | laneq) & ~laneq reduces to laneN & ~laneq; lanebj takes lanez | that.
      this.state.lanecE = this.state.laneN | this.state.laneq;
      this.state.laneaW = this.state.lanecE & ~this.state.laneq;
      this.state.lanebj = this.state.lanez | this.state.laneaW;
      // lanebZ = laneN & ~laneF is mixed into laneck, lanecw and laneam, and is then replaced by
      // laneN ^ laneq.
      this.state.lanebZ = this.state.laneN & ~this.state.laneF;
      this.state.laneck = this.state.lanebZ ^ this.state.laneck;
      this.state.lanecA = this.state.laneck ^ this.state.lanecA;
      this.state.laneck = this.state.laneck & ~this.state.laneaL;
      this.state.laneck = this.state.laneN ^ this.state.laneck;
      this.state.lanecw = this.state.lanebZ ^ this.state.lanecw;
      this.state.lanecz = this.state.lanecw ^ this.state.lanecz;
      this.state.lanecw = this.state.laneV & this.state.lanebZ;
      this.state.lanecw = this.state.lanecl ^ this.state.lanecw;
      this.state.lanech = this.state.lanecw ^ this.state.lanech;
      this.state.laneam = this.state.lanebZ ^ this.state.laneam;
      this.state.lanecw = this.state.laneam & ~this.state.laneaL;
      this.state.lanecw = this.state.lanebZ ^ this.state.lanecw;
      this.state.laneam = this.state.laneam & ~this.state.laneaL;
      this.state.laneam = this.state.laneV ^ this.state.laneam;
      this.state.lanebZ = this.state.laneN ^ this.state.laneq;
      // laneai, still laneI & ~(laneA & ~lanebF), is XORed with laneA & laneaT and masked by
      // ~lanebb; adding lanebs ^ (laneI & ~laneaT) gives the value folded into laneae together
      // with laneH.
      this.state.lanecl = this.state.laneA & this.state.laneaT;
      this.state.laneai = this.state.lanecl ^ this.state.laneai;
      this.state.laneai = this.state.laneai & ~this.state.lanebb;
      this.state.lanecl = this.state.laneI & ~this.state.laneaT;
      this.state.lanecl = this.state.lanebs ^ this.state.lanecl;
      this.state.laneai = this.state.lanecl ^ this.state.laneai;
      this.state.laneae = this.state.laneai ^ this.state.laneae;
      this.state.laneae = this.state.laneae ^ this.state.laneH;
      // laneaT, still lanebF & ~lanes, passes through two forms gated by laneA and laneI; lanebS
      // collects lanebk, is replaced by lanex & ~lanebS, then collects laneaY, and the sum is
      // folded into laneT.
      this.state.laneaT = this.state.laneA & ~this.state.laneaT;
      this.state.laneaT = this.state.lanebk ^ this.state.laneaT;
      this.state.lanebk = this.state.laneI & ~this.state.laneaT;
      this.state.lanebk = this.state.laneaa ^ this.state.lanebk;
      this.state.lanebS = this.state.lanebk ^ this.state.lanebS;
      this.state.lanebS = this.state.lanex & ~this.state.lanebS;
      this.state.laneaT = this.state.laneI & this.state.laneaT;
      this.state.laneaT = this.state.lanebI ^ this.state.laneaT;
      this.state.laneaY = this.state.laneaT ^ this.state.laneaY;
      this.state.lanebS = this.state.laneaY ^ this.state.lanebS;
      this.state.laneT = this.state.lanebS ^ this.state.laneT;
      // lanebS and laneaY both become laneq & laneT; lanebx, equal to laneq & ~laneL, turns into
      // laneT & ~(laneq & ~laneL).
      this.state.lanebS = this.state.laneq & this.state.laneT;
      this.state.laneaY = this.state.laneq & this.state.laneT;
      this.state.lanebx = this.state.laneT & ~this.state.lanebx;
      // laneaN is folded into lanet and lanecB, and lanet then into lanecC; laneS absorbs lanecB,
      // laneX absorbs laneS, and a rebuilt laneS ends in lanei.
      this.state.lanet = this.state.laneaN ^ this.state.lanet;
      this.state.lanecC = this.state.lanet ^ this.state.lanecC;
      this.state.lanecB = this.state.laneaN ^ this.state.lanecB;
      this.state.laneS = this.state.lanecB ^ this.state.laneS;
      this.state.laneX = this.state.laneS ^ this.state.laneX;
      this.state.laneS = this.state.laneH & ~this.state.laneaN;
      this.state.laneS = this.state.lanebY ^ this.state.laneS;
      this.state.laneS = this.state.laneS & ~this.state.laneZ;
      this.state.laneS = this.state.laneau ^ this.state.laneS;
      this.state.laneS = this.state.lanebt & ~this.state.laneS;
      this.state.laneS = this.state.laneX ^ this.state.laneS;
      this.state.lanei = this.state.laneS ^ this.state.lanei;
      // (laneb | lanei) & ~laneb reduces to lanei & ~laneb; laneX, laneau, lanebY and lanecB all
      // start as laneK | laneS from it.
      this.state.laneS = this.state.laneb | this.state.lanei;
      this.state.laneS = this.state.laneS & ~this.state.laneb;
      this.state.laneX = this.state.laneK | this.state.laneS;
      this.state.laneX = this.state.laneb ^ this.state.laneX;
      this.state.laneau = this.state.laneK | this.state.laneS;
      this.state.lanebY = this.state.laneK | this.state.laneS;
      this.state.lanecB = this.state.laneK | this.state.laneS;
      // lanet = lanebK & ~(laneS ^ (laneb & ~lanei & ~laneK)), where laneS is lanei & ~laneb; per
      // bit lanebK=0 makes lanet 0.
      this.state.lanet = this.state.laneb & ~this.state.lanei;
      this.state.lanet = this.state.lanet & ~this.state.laneK;
      this.state.lanet = this.state.laneS ^ this.state.lanet;
      this.state.lanet = this.state.lanebK & ~this.state.lanet;
      // laneb & ~(lanei & laneb) reduces to laneb & ~lanei, so laneaT here is laneb & ~lanei and
      // lanebI = (lanei & laneb) ^ (laneK | laneaT).
      this.state.laneS = this.state.lanei & this.state.laneb;
      this.state.laneaT = this.state.laneb & ~this.state.laneS;
      this.state.lanebI = this.state.laneK | this.state.laneaT;
      this.state.lanebI = this.state.laneS ^ this.state.lanebI;
      // laneS reverts to lanei & ~laneb, and laneau and lanebk are built from it; both end XORed
      // with laneaT ^ (laneS & ~laneK).
      this.state.laneS = this.state.lanei & ~this.state.laneb;
      this.state.laneau = this.state.laneS ^ this.state.laneau;
      this.state.laneau = this.state.lanebK & ~this.state.laneau;
      this.state.lanebk = this.state.laneS & ~this.state.laneK;
      this.state.lanebk = this.state.lanebK & ~this.state.lanebk;
      this.state.laneS = this.state.laneS & ~this.state.laneK;
      this.state.laneS = this.state.laneaT ^ this.state.laneS;
      this.state.laneau = this.state.laneS ^ this.state.laneau;
      this.state.lanebk = this.state.laneS ^ this.state.lanebk;
      // laneaT is replaced by lanei ^ laneb; lanebY takes laneaT ^ (laneK | (lanei & ~laneb)) only
      // long enough to be folded into laneS, then is rebuilt from lanebK & laneaT.
      this.state.laneS = this.state.lanebK & this.state.lanei;
      this.state.laneaT = this.state.lanei ^ this.state.laneb;
      this.state.lanebY = this.state.laneaT ^ this.state.lanebY;
      this.state.laneS = this.state.lanebY ^ this.state.laneS;
      this.state.lanebY = this.state.lanebK & this.state.laneaT;
      this.state.lanebY = this.state.laneX ^ this.state.lanebY;
      this.state.lanebY = this.state.lanebY & this.state.lanec;
      this.state.laneX = this.state.laneK | this.state.laneaT;
      this.state.laneX = this.state.lanei ^ this.state.laneX;
      this.state.lanet = this.state.laneX ^ this.state.lanet;
      this.state.lanebY = this.state.lanet ^ this.state.lanebY;
      // lanet must read lanebY before lanebY is masked by ~lanebu on the next step; per bit
      // lanebu=1 gives lanet = ~lanebY and lanebY = 0, and lanebu=0 gives lanet = 0 and leaves
      // lanebY.
      this.state.lanet = this.state.lanebu & ~this.state.lanebY;
      this.state.lanebY = this.state.lanebY & ~this.state.lanebu;
      this.state.laneX = this.state.laneK | this.state.laneaT;
      this.state.laneX = this.state.laneb ^ this.state.laneX;
      this.state.laneaa = this.state.lanebK & ~this.state.laneX;
      this.state.laneaa = this.state.lanecB ^ this.state.laneaa;
      this.state.laneaa = this.state.lanec & this.state.laneaa;
      this.state.laneaa = this.state.laneau ^ this.state.laneaa;
      // laneal gains lanet, which now includes laneaa; the block below gates eight lanes with
      // laneal by AND or AND-NOT and XORs each with a partner, e.g. lanecw = laneck ^ (laneal &
      // lanecw).
      this.state.lanet = this.state.laneaa ^ this.state.lanet;
      this.state.laneal = this.state.lanet ^ this.state.laneal;
      this.state.lanecw = this.state.laneal & this.state.lanecw;
      this.state.lanecw = this.state.laneck ^ this.state.lanecw;
      this.state.lanebM = this.state.laneal & this.state.lanebM;
      this.state.lanebM = this.state.lanecz ^ this.state.lanebM;
      this.state.laneaV = this.state.laneal & ~this.state.laneaV;
      this.state.laneaV = this.state.lanecm ^ this.state.laneaV;
      this.state.lanecs = this.state.laneal & ~this.state.lanecs;
      this.state.lanecs = this.state.lanech ^ this.state.lanecs;
      this.state.laneaE = this.state.laneal & ~this.state.laneaE;
      this.state.laneaE = this.state.laneaw ^ this.state.laneaE;
      this.state.lanebh = this.state.laneal & this.state.lanebh;
      this.state.lanebh = this.state.lanecj ^ this.state.lanebh;
      this.state.lanecA = this.state.laneal & ~this.state.lanecA;
      this.state.lanecA = this.state.laneby ^ this.state.lanecA;
      this.state.laneam = this.state.laneal & this.state.laneam;
      this.state.laneam = this.state.lanebO ^ this.state.laneam;
      // lanebY, already lanebY & ~lanebu, absorbs laneaa and is folded into laneab.
      this.state.lanebY = this.state.laneaa ^ this.state.lanebY;
      this.state.laneab = this.state.lanebY ^ this.state.laneab;
      // laneX becomes laneS ^ (lanec & ~(laneb ^ (lanebK & ~laneX))) and laneaT becomes lanebk ^
      // (lanec & (lanebI ^ (lanebK & laneaT))); lanej then gains laneX ^ (lanebu & ~laneaT).
      this.state.laneX = this.state.lanebK & ~this.state.laneX;
      this.state.laneX = this.state.laneb ^ this.state.laneX;
      this.state.laneX = this.state.lanec & ~this.state.laneX;
      this.state.laneX = this.state.laneS ^ this.state.laneX;
      this.state.laneaT = this.state.lanebK & this.state.laneaT;
      this.state.laneaT = this.state.lanebI ^ this.state.laneaT;
      this.state.laneaT = this.state.lanec & this.state.laneaT;
      this.state.laneaT = this.state.lanebk ^ this.state.laneaT;
      this.state.lanebk = this.state.lanebu & ~this.state.laneaT;
      this.state.lanebk = this.state.laneX ^ this.state.lanebk;
      this.state.lanej = this.state.lanebk ^ this.state.lanej;
      // laneP ^ (lanej & ~laneP) equals lanej | laneP, and laneP ^ (lanej & laneP) equals laneP &
      // ~lanej; e.g. lanej=1, laneP=0 gives lanebk=1 and laneS=0.
      this.state.lanebk = this.state.lanej & ~this.state.laneP;
      this.state.lanebk = this.state.laneP ^ this.state.lanebk;
      this.state.lanebI = this.state.lanej & this.state.laneP;
      this.state.laneS = this.state.lanej & this.state.laneP;
      this.state.laneS = this.state.laneP ^ this.state.laneS;
      this.state.lanebY = this.state.laneS & ~this.state.lanebE;
      this.state.lanebY = this.state.lanebI ^ this.state.lanebY;
      this.state.laneS = this.state.laneS & ~this.state.lanebE;
      this.state.lanebI = this.state.lanej & ~this.state.laneP;
      this.state.laneaT = this.state.laneaT & ~this.state.lanebu;
      this.state.laneaT = this.state.laneX ^ this.state.laneaT;
      this.state.laneaT = this.state.laneaT ^ this.state.lanebt;
      // With laneX = laneaT & ~laneaF, laneX | laneaF equals laneaT | laneaF, so laneaa and lanebO
      // match; laneaF & ~(laneaF & ~laneaT) reduces to laneaF & laneaT, so lanecz equals lanech.
      this.state.laneX = this.state.laneaT & ~this.state.laneaF;
      this.state.laneaa = this.state.laneX | this.state.laneaF;
      this.state.lanebO = this.state.laneaT | this.state.laneaF;
      this.state.laneby = this.state.laneap | this.state.lanebO;
      this.state.lanecj = this.state.laneap | this.state.lanebO;
      this.state.laneaw = this.state.laneaT ^ this.state.laneaF;
      this.state.lanech = this.state.laneaF & this.state.laneaT;
      this.state.lanecm = this.state.laneaF & ~this.state.laneaT;
      this.state.lanecj = this.state.lanecm ^ this.state.lanecj;
      this.state.lanecz = this.state.laneaF & ~this.state.lanecm;
      // laneck = lanecc ^ (laneH & laneaN), with lanecc = lanebY & laneg and laneaN = lanebY ^
      // laneg from the earlier lanebY; it is mixed into lanebv, which after the laneZ, lanecC,
      // lanebt and lanecD steps is folded into lanebC.
      this.state.laneck = this.state.laneH & this.state.laneaN;
      this.state.laneck = this.state.lanecc ^ this.state.laneck;
      this.state.lanebv = this.state.laneck ^ this.state.lanebv;
      this.state.lanebv = this.state.lanebv & ~this.state.laneZ;
      this.state.lanebv = this.state.lanecC ^ this.state.lanebv;
      this.state.lanebv = this.state.lanebt & this.state.lanebv;
      this.state.lanebv = this.state.lanecD ^ this.state.lanebv;
      this.state.lanebC = this.state.lanebv ^ this.state.lanebC;
      // lanebv = lanee ^ lanebC uses lanee's entry value; the block that follows is keyed on the
      // new lanebC and ORs laneE into several terms, so per bit laneE=1 forces those terms to 1.
      this.state.lanebv = this.state.lanee ^ this.state.lanebC;
      this.state.lanecD = this.state.laneK | this.state.lanebC;
      this.state.lanecC = this.state.lanebC & ~this.state.laneW;
      this.state.lanecC = this.state.lanebL ^ this.state.lanecC;
      this.state.lanecC = this.state.laneE | this.state.lanecC;
      this.state.laneck = this.state.laneba & ~this.state.lanebC;
      this.state.laneck = this.state.lanecF ^ this.state.laneck;
      this.state.laneck = this.state.laneE | this.state.laneck;
      this.state.laneca = this.state.lanebC & ~this.state.laneca;
      this.state.laneca = this.state.lanea ^ this.state.laneca;
      this.state.lanecC = this.state.laneca ^ this.state.lanecC;
      this.state.laneca = this.state.lanebC & this.state.lanep;
      this.state.laneca = this.state.lanel ^ this.state.laneca;
      this.state.laneca = this.state.laneE | this.state.laneca;
      this.state.laneca = this.state.lanebv ^ this.state.laneca;
      this.state.lanebL = this.state.lanebC & ~this.state.lanebL;
      this.state.lanebL = this.state.laneW ^ this.state.lanebL;
      this.state.lanebL = this.state.laneE | this.state.lanebL;
      this.state.laneW = this.state.lanebC & this.state.laneba;
      this.state.laneW = this.state.laneba ^ this.state.laneW;
      this.state.lanebv = this.state.laneW & ~this.state.laneE;
      this.state.lanebv = this.state.laneW ^ this.state.lanebv;
      this.state.lanebv = this.state.lanebv | this.state.laneM;
      // laneW = lanebC & ~laneaP gives lanel = lanebe & laneW and lanea = (laneW ^ lanebe) & laneK
      // & ~lanecF.
      this.state.laneW = this.state.lanebC & ~this.state.laneaP;
      this.state.lanel = this.state.lanebe & this.state.laneW;
      this.state.lanea = this.state.laneW ^ this.state.lanebe;
      this.state.lanea = this.state.lanea & this.state.laneK;
      this.state.lanea = this.state.lanea & ~this.state.lanecF;
      this.state.lanecc = this.state.laneW & this.state.laneK;
      // lanecg = lanebH ^ (lanebC & ~lanecg), with lanebH still at its entry value, is chained
      // through lanen and lanebv into lanebi.
      this.state.lanecg = this.state.lanebC & ~this.state.lanecg;
      this.state.lanecg = this.state.lanebH ^ this.state.lanecg;
      this.state.lanen = this.state.lanecg ^ this.state.lanen;
      this.state.lanebv = this.state.lanen ^ this.state.lanebv;
      this.state.lanebi = this.state.lanebv ^ this.state.lanebi;
      // lanebv = laneP ^ lanebi and lanen = (lanebv ^ lanej) | lanebE; per bit lanebE=1 sets lanen
      // to 1.
      this.state.lanebv = this.state.laneP ^ this.state.lanebi;
      this.state.lanen = this.state.lanebv ^ this.state.lanej;
      this.state.lanen = this.state.lanen | this.state.lanebE;
      // lanebv ^ (lanej & ~lanebv) equals lanebv | lanej, so lanebH becomes lanebv | lanej |
      // lanebE while lanecg keeps lanej & ~lanebv.
      this.state.lanecg = this.state.lanej & ~this.state.lanebv;
      this.state.lanebH = this.state.lanej & ~this.state.lanebv;
      this.state.lanebH = this.state.lanebv ^ this.state.lanebH;
      this.state.lanebH = this.state.lanebH | this.state.lanebE;
      // With lanet = lanebi & ~laneP, lanebi & ~lanet reduces to lanebi & laneP; e.g. lanebi=1,
      // laneP=0 gives lanet=1 and that term 0.
      this.state.lanet = this.state.lanebi & ~this.state.laneP;
      this.state.lanebI = this.state.lanet ^ this.state.lanebI;
      this.state.lanebI = this.state.lanebE & this.state.lanebI;
      this.state.lanebI = this.state.lanebk ^ this.state.lanebI;
      this.state.laneau = this.state.lanebi & ~this.state.lanet;
      this.state.laneau = this.state.lanej & ~this.state.laneau;
      this.state.laneau = this.state.lanet ^ this.state.laneau;
      this.state.laneau = this.state.laneau | this.state.lanebE;
      this.state.lanecB = this.state.lanej & this.state.lanet;
      this.state.lanecB = this.state.lanecB & ~this.state.lanebE;
      this.state.laneai = this.state.lanet & ~this.state.lanebE;
      this.state.laneai = this.state.lanej ^ this.state.laneai;
      this.state.lanecl = this.state.lanet ^ this.state.lanej;
      this.state.lanebs = this.state.lanecl | this.state.lanebE;
      this.state.lanebs = this.state.lanebk ^ this.state.lanebs;
      // lanebv reads lanebk before lanebk is XORed with lanebE, so from the same lanebk = lanebv ^
      // (lanej & ~lanet), lanebv gets lanebk | lanebE and lanebk gets lanebk ^ lanebE.
      this.state.lanebk = this.state.lanej & ~this.state.lanet;
      this.state.lanebk = this.state.lanebv ^ this.state.lanebk;
      this.state.lanebv = this.state.lanebk | this.state.lanebE;
      this.state.lanebk = this.state.lanebk ^ this.state.lanebE;
      // laneu = laneP & ~lanebi, so lanebi | laneu equals lanebi | laneP; lanej & lanecg is then
      // rebuilt for laneaH, lanecl and lancee since each consumes it immediately.
      this.state.laneu = this.state.laneP & ~this.state.lanebi;
      this.state.lanecg = this.state.laneu ^ this.state.lanecg;
      this.state.laneS = this.state.lanecg ^ this.state.laneS;
      this.state.lanecg = this.state.lanebi | this.state.laneu;
      this.state.laneaH = this.state.lanej & this.state.lanecg;
      this.state.laneaH = this.state.laneu ^ this.state.laneaH;
      this.state.lanecx = this.state.lanebE & this.state.lanecg;
      this.state.lanecx = this.state.lanecl ^ this.state.lanecx;
      this.state.lanecl = this.state.lanej & this.state.lanecg;
      this.state.lanecl = this.state.lanet ^ this.state.lanecl;
      this.state.lanecl = this.state.lanecl ^ this.state.lanebE;
      this.state.lancee = this.state.lanej & this.state.lanecg;
      this.state.lancee = this.state.lanebi ^ this.state.lancee;
      this.state.lancee = this.state.lancee | this.state.lanebE;
      this.state.laneu = this.state.lanej & this.state.laneu;
      this.state.laneu = this.state.lanet ^ this.state.laneu;
      this.state.lancee = this.state.laneu ^ this.state.lancee;
      // lanej & lanebi is built twice because the first copy is consumed by laneau in between;
      // laneu then becomes (laneP & lanebi) ^ (lanej & lanebi), which is lanebi & (laneP ^ lanej).
      this.state.laneu = this.state.lanej & this.state.lanebi;
      this.state.laneau = this.state.laneu ^ this.state.laneau;
      this.state.laneu = this.state.lanej & this.state.lanebi;
      this.state.lanet = this.state.laneP & this.state.lanebi;
      this.state.laneu = this.state.lanet ^ this.state.laneu;
      this.state.lanebH = this.state.laneu ^ this.state.lanebH;
      this.state.lanet = this.state.lanet ^ this.state.lanej;
      this.state.lanebv = this.state.lanet ^ this.state.lanebv;
      // lanet ends as laneaH ^ ((lanecg ^ (lanej & ~(lanebi | laneP))) & ~lanebE), with lanecg =
      // lanebi | laneP.
      this.state.lanet = this.state.lanebi | this.state.laneP;
      this.state.lanet = this.state.lanej & ~this.state.lanet;
      this.state.lanet = this.state.lanecg ^ this.state.lanet;
      this.state.lanet = this.state.lanet & ~this.state.lanebE;
      this.state.lanet = this.state.laneaH ^ this.state.lanet;
      // laneaS uses laneaU at its entry value before laneaU is replaced by laneaP ^ lanebC.
      this.state.laneaS = this.state.lanebC & ~this.state.laneaS;
      this.state.laneaS = this.state.laneaU ^ this.state.laneaS;
      this.state.laneaS = this.state.laneaS & ~this.state.laneE;
      this.state.laneaU = this.state.laneaP ^ this.state.lanebC;
      this.state.lanecc = this.state.laneaU ^ this.state.lanecc;
      this.state.lanecc = this.state.lanecF | this.state.lanecc;
      // (laneaP & lanebC) ^ (lanebe & lanebC) equals lanebC & (laneaP ^ lanebe); laneaH then
      // becomes laneK | that.
      this.state.laneaH = this.state.lanebe & this.state.lanebC;
      this.state.lanecg = this.state.laneaP & this.state.lanebC;
      this.state.laneaH = this.state.lanecg ^ this.state.laneaH;
      this.state.laneaH = this.state.laneK | this.state.laneaH;
      // lanecg ^ (lanebe & ~lanecg) equals lanecg | lanebe. lanebe & ~lanecg is rebuilt for lanebX
      // and lanebD, and lanebe & lanecg for lanebX and lanebU, because each copy is consumed at
      // once.
      this.state.laneu = this.state.lanebe & ~this.state.lanecg;
      this.state.laneu = this.state.lanecg ^ this.state.laneu;
      this.state.laneu = this.state.laneu & ~this.state.lanecF;
      this.state.lanebX = this.state.lanebe & ~this.state.lanecg;
      this.state.lanebX = this.state.laneW ^ this.state.lanebX;
      this.state.lanebX = this.state.lanebX & ~this.state.laneK;
      this.state.lanebD = this.state.lanebe & ~this.state.lanecg;
      this.state.lanebD = this.state.lanebC ^ this.state.lanebD;
      this.state.lanebX = this.state.lanebD ^ this.state.lanebX;
      this.state.lanea = this.state.lanebX ^ this.state.lanea;
      this.state.lanea = this.state.lanebK | this.state.lanea;
      this.state.lanebX = this.state.lanebe & this.state.lanecg;
      this.state.lanebX = this.state.laneW ^ this.state.lanebX;
      this.state.lanebX = this.state.lanebX & ~this.state.laneK;
      // Since lanecg = laneaP & lanebC, lanebC & ~lanecg reduces to lanebC & ~laneaP, and lanebD
      // becomes lanebe & ~(lanebC & ~laneaP).
      this.state.lanebD = this.state.lanebC & ~this.state.lanecg;
      this.state.lanebD = this.state.lanebe & ~this.state.lanebD;
      this.state.lanebU = this.state.lanebe & this.state.lanecg;
      this.state.lanebU = this.state.laneK | this.state.lanebU;
      this.state.lanebU = this.state.laneaU ^ this.state.lanebU;
      this.state.laneu = this.state.lanebU ^ this.state.laneu;
      this.state.lanea = this.state.laneu ^ this.state.lanea;
      // lanebn gains lanea; the following block gates many lanes with lanebn and often ORs in
      // laneap, so per bit laneap=1 forces those terms to 1 before their XOR.
      this.state.lanebn = this.state.lanea ^ this.state.lanebn;
      this.state.laneaa = this.state.lanebn & this.state.laneaa;
      this.state.laneaa = this.state.lanecm ^ this.state.laneaa;
      this.state.laneaa = this.state.laneap | this.state.laneaa;
      // lanecm ^ (lanebn & ~lanecm) equals lanecm | lanebn, while lanecm ^ (lanebn & lanecm)
      // further down equals lanecm & ~lanebn.
      this.state.lanea = this.state.lanebn & ~this.state.lanecm;
      this.state.lanea = this.state.lanecm ^ this.state.lanea;
      this.state.laneu = this.state.laneap | this.state.lanea;
      this.state.lanebU = this.state.lanebn & ~this.state.lanecm;
      this.state.laneaU = this.state.lanebn & this.state.lanecm;
      this.state.laneaU = this.state.laneaF ^ this.state.laneaU;
      this.state.laneau = this.state.lanebn & this.state.laneau;
      this.state.laneau = this.state.lanebv ^ this.state.laneau;
      this.state.lanebv = this.state.lanebn & this.state.laneaT;
      this.state.lanebv = this.state.laneaw ^ this.state.lanebv;
      // lanebQ and lanebw both start as laneap | lanebv and then absorb different values.
      this.state.lanebQ = this.state.laneap | this.state.lanebv;
      this.state.lanebw = this.state.laneap | this.state.lanebv;
      this.state.lanean = this.state.lanebn & this.state.laneaw;
      this.state.laneby = this.state.lanean ^ this.state.laneby;
      this.state.lanean = this.state.lanebn & this.state.laneX;
      this.state.lanebN = this.state.lanebn & this.state.laneaT;
      this.state.lanebN = this.state.lanebN & ~this.state.laneap;
      this.state.lanebN = this.state.laneaU ^ this.state.lanebN;
      this.state.lanen = this.state.lanebn & ~this.state.lanen;
      this.state.lanen = this.state.laneai ^ this.state.lanen;
      this.state.lanen = this.state.lanecf & this.state.lanen;
      this.state.laneX = this.state.laneX ^ this.state.lanebn;
      this.state.laneX = this.state.laneap | this.state.laneX;
      this.state.laneX = this.state.lanea ^ this.state.laneX;
      this.state.lanea = this.state.lanebn & this.state.lanecm;
      this.state.lanea = this.state.lanecm ^ this.state.lanea;
      this.state.lanea = this.state.lanea & ~this.state.laneap;
      this.state.laneai = this.state.laneap & ~this.state.lanebn;
      this.state.lanecm = this.state.lanebn & this.state.lanecm;
      this.state.lanecm = this.state.laneaT ^ this.state.lanecm;
      this.state.lanecm = this.state.laneap | this.state.lanecm;
      this.state.laneaU = this.state.lanebn & ~this.state.laneaT;
      this.state.laneaU = this.state.laneaF ^ this.state.laneaU;
      this.state.laneaM = this.state.laneaU & this.state.laneap;
      this.state.laneaM = this.state.lanebv ^ this.state.laneaM;
      this.state.lanebw = this.state.laneaU ^ this.state.lanebw;
      this.state.lanech = this.state.lanebn & this.state.lanech;
      this.state.lanech = this.state.lanebO ^ this.state.lanech;
      this.state.lanebQ = this.state.lanech ^ this.state.lanebQ;
      this.state.lanech = this.state.lanebn & ~this.state.laneaF;
      this.state.lanech = this.state.laneaT ^ this.state.lanech;
      this.state.lanecm = this.state.lanech ^ this.state.lanecm;
      this.state.lancee = this.state.lanebn & ~this.state.lancee;
      this.state.lancee = this.state.lanet ^ this.state.lancee;
      this.state.lanech = this.state.lanebn & ~this.state.laneaT;
      this.state.lanech = this.state.lanebO ^ this.state.lanech;
      this.state.lanecB = this.state.lanebn & ~this.state.lanecB;
      this.state.lanecB = this.state.lanebk ^ this.state.lanecB;
      // lanep gains lanecB ^ lanen, where lanecB = lanebk ^ (lanebn & ~lanecB) and lanen = lanecf
      // & (laneai ^ (lanebn & ~lanen)).
      this.state.lanen = this.state.lanecB ^ this.state.lanen;
      this.state.lanep = this.state.lanen ^ this.state.lanep;
      this.state.lanen = this.state.lanebn & ~this.state.laneaw;
      this.state.lanen = this.state.lanecz ^ this.state.lanen;
      this.state.lanen = this.state.laneap | this.state.lanen;
      this.state.lanen = this.state.lanech ^ this.state.lanen;
      // laneaT ^ (lanebn & laneaT) reduces to laneaT & ~lanebn.
      this.state.lanech = this.state.lanebn & this.state.laneaT;
      this.state.lanech = this.state.laneaT ^ this.state.lanech;
      this.state.laneu = this.state.lanech ^ this.state.laneu;
      this.state.lanecl = this.state.lanecl | this.state.lanebn;
      this.state.lanecl = this.state.lanet ^ this.state.lanecl;
      this.state.lanebH = this.state.lanebn & ~this.state.lanebH;
      this.state.lanebH = this.state.lanebI ^ this.state.lanebH;
      this.state.lanebH = this.state.lanebH & this.state.lanecf;
      this.state.lanebH = this.state.laneau ^ this.state.lanebH;
      // lanebb is updated only here; every earlier step that ORed in or masked with lanebb used
      // its entry value.
      this.state.lanebb = this.state.lanebH ^ this.state.lanebb;
      this.state.laneS = this.state.lanebn & this.state.laneS;
      this.state.laneS = this.state.lanebY ^ this.state.laneS;
      this.state.laneS = this.state.lanecf & ~this.state.laneS;
      this.state.laneS = this.state.lancee ^ this.state.laneS;
      // laneS is XORed with laneay and lancee is then set to its complement, so the two stay exact
      // inverses; the same pairing follows for lanebs and lanecl, lanebu and lanecs, laneam and
      // laneaE, and laneaI and lanecw.
      this.state.laneS = this.state.laneS ^ this.state.laneay;
      this.state.lancee = ~this.state.laneS;
      this.state.lanebs = this.state.lanebn & ~this.state.lanebs;
      this.state.lanebs = this.state.lanecx ^ this.state.lanebs;
      this.state.lanebs = this.state.lanecf & ~this.state.lanebs;
      this.state.lanebs = this.state.lanecl ^ this.state.lanebs;
      this.state.lanebs = this.state.lanebs ^ this.state.laneK;
      this.state.lanecl = ~this.state.lanebs;
      // laneaa gains laneaw ^ lanebn.
      this.state.laneaw = this.state.laneaw ^ this.state.lanebn;
      this.state.laneaa = this.state.laneaw ^ this.state.laneaa;
      this.state.lanebR = this.state.lanebC & this.state.lanebR;
      this.state.lanebR = this.state.lanecF ^ this.state.lanebR;
      this.state.lanebL = this.state.lanebR ^ this.state.lanebL;
      this.state.lanebL = this.state.laneM | this.state.lanebL;
      // lanebC ^ (lanebe & lanebC) equals lanebC & ~lanebe; lanebR becomes lanecF | (laneaP ^
      // ((lanebC & ~lanebe) & ~laneK)), so per bit it is 1 wherever lanecF is 1.
      this.state.lanebR = this.state.lanebe & this.state.lanebC;
      this.state.lanebR = this.state.lanebC ^ this.state.lanebR;
      this.state.lanebR = this.state.lanebR & ~this.state.laneK;
      this.state.lanebR = this.state.laneaP ^ this.state.lanebR;
      this.state.lanebR = this.state.lanecF | this.state.lanebR;
      this.state.laneaw = this.state.lanebe & ~this.state.lanebC;
      this.state.laneaw = this.state.laneaw & ~this.state.laneK;
      this.state.lanee = this.state.lanebC & ~this.state.lanee;
      this.state.lanee = this.state.laneB ^ this.state.lanee;
      this.state.laneck = this.state.lanee ^ this.state.laneck;
      this.state.lanebL = this.state.laneck ^ this.state.lanebL;
      // laneZ is updated only here, from lanebL; earlier steps that ORed or masked with laneZ used
      // its entry value, and lanebL and laneck both take laneZ & ~laneae from the new one.
      this.state.laneZ = this.state.lanebL ^ this.state.laneZ;
      this.state.lanebL = this.state.laneZ & ~this.state.laneae;
      this.state.laneck = this.state.laneZ & ~this.state.laneae;
      // laneav and laneaS are built from lanebC and masked by laneE or laneM; lanead then gains
      // laneaS, and the block below gates lanecs, laneam, lanecw and laneaV with lanead.
      this.state.laneav = this.state.lanebC & ~this.state.laneav;
      this.state.laneav = this.state.laneba ^ this.state.laneav;
      this.state.laneav = this.state.laneav & ~this.state.laneE;
      this.state.lanebA = this.state.lanebC & ~this.state.lanebA;
      this.state.lanebA = this.state.laneaf ^ this.state.lanebA;
      this.state.laneaS = this.state.lanebA ^ this.state.laneaS;
      this.state.laneaS = this.state.laneaS & ~this.state.laneM;
      this.state.laneaS = this.state.lanecC ^ this.state.laneaS;
      this.state.lanead = this.state.laneaS ^ this.state.lanead;
      this.state.lanecs = this.state.lanead & ~this.state.lanecs;
      this.state.lanecs = this.state.lanecA ^ this.state.lanecs;
      this.state.lanebu = this.state.lanecs ^ this.state.lanebu;
      this.state.lanecs = ~this.state.lanebu;
      this.state.laneam = this.state.lanead & this.state.laneam;
      this.state.laneam = this.state.laneaE ^ this.state.laneam;
      this.state.laneam = this.state.laneam ^ this.state.lanecF;
      this.state.laneaE = ~this.state.laneam;
      this.state.lanecw = this.state.lanead & ~this.state.lanecw;
      this.state.lanecw = this.state.lanebh ^ this.state.lanecw;
      this.state.laneaI = this.state.lanecw ^ this.state.laneaI;
      this.state.lanecw = ~this.state.laneaI;
      this.state.laneaV = this.state.lanead & this.state.laneaV;
      this.state.laneaV = this.state.lanebM ^ this.state.laneaV;
      // lanes is updated only here; every earlier step read its entry value.
      this.state.lanes = this.state.laneaV ^ this.state.lanes;
      // laneaV becomes laneaP | lanebC; lanebe & laneaV XORed with laneaV reduces to laneaV &
      // ~lanebe, and lanebe & ~laneaV is rebuilt twice since each copy is used at once.
      this.state.laneaV = this.state.lanebC ^ this.state.lanebe;
      this.state.laneaH = this.state.laneaV ^ this.state.laneaH;
      this.state.laneaV = this.state.laneaP | this.state.lanebC;
      this.state.lanebM = this.state.lanebe & ~this.state.laneaV;
      this.state.lanebM = this.state.lanecg ^ this.state.lanebM;
      this.state.lanecg = this.state.lanebe & this.state.laneaV;
      this.state.lanecg = this.state.laneaV ^ this.state.lanecg;
      this.state.lanecg = this.state.laneK | this.state.lanecg;
      this.state.lanecg = this.state.lanebM ^ this.state.lanecg;
      this.state.lanel = this.state.laneaV ^ this.state.lanel;
      this.state.lanel = this.state.lanel & ~this.state.lanecF;
      this.state.lanel = this.state.lanecg ^ this.state.lanel;
      this.state.lanecg = this.state.lanebe & ~this.state.laneaV;
      this.state.lanecg = this.state.laneaP ^ this.state.lanecg;
      this.state.lanecg = this.state.lanecg & ~this.state.laneK;
      // lanecy still holds laneaP ^ lanebe from when lanebe was last updated, and is folded into
      // lanecc here.
      this.state.lanecg = this.state.lanecy ^ this.state.lanecg;
      this.state.lanecc = this.state.lanecg ^ this.state.lanecc;
      this.state.lanecg = this.state.lanebe & ~this.state.laneaV;
      this.state.lanecg = this.state.laneW ^ this.state.lanecg;
      this.state.lanecg = this.state.lanecg & this.state.laneK;
      this.state.lanecg = this.state.laneaP ^ this.state.lanecg;
      // lanebR = lanel ^ ((lanecg ^ lanebR) | lanebK) is XORed into laneg, the only write to laneg
      // after the early cascade; all steps below read this new laneg.
      this.state.lanebR = this.state.lanecg ^ this.state.lanebR;
      this.state.lanebR = this.state.lanebR | this.state.lanebK;
      this.state.lanebR = this.state.lanel ^ this.state.lanebR;
      this.state.laneg = this.state.lanebR ^ this.state.laneg;
      this.state.lanebR = this.state.laneg & ~this.state.laneaG;
      // With lanel = laneg & ~laneae, laneg & ~lanel reduces to laneg & laneae, so lanecg becomes
      // laneZ & ~(laneg & laneae).
      this.state.lanel = this.state.laneg & ~this.state.laneae;
      this.state.lanecg = this.state.laneg & ~this.state.lanel;
      this.state.lanecg = this.state.laneZ & ~this.state.lanecg;
      this.state.laneck = this.state.lanel ^ this.state.laneck;
      this.state.laneW = this.state.lanel ^ this.state.laneZ;
      // lanecy and lanebM both take laneZ & lanel; each is XORed with a different lane before use.
      this.state.lanecy = this.state.laneZ & this.state.lanel;
      this.state.lanebM = this.state.laneZ & this.state.lanel;
      this.state.lanebh = this.state.laneg & ~this.state.laneaG;
      this.state.lanebh = this.state.laned ^ this.state.lanebh;
      this.state.lanecA = this.state.laneg & ~this.state.laned;
      this.state.laneaS = this.state.laneg ^ this.state.laned;
      // laneaG | laneaS goes to both lanecC and laneaf, and laneaS & ~laneaG to both lanebA and
      // laneba; each of those pairs later takes different terms.
      this.state.lanecC = this.state.laneaG | this.state.laneaS;
      this.state.lanebA = this.state.laneaS & ~this.state.laneaG;
      this.state.laneaf = this.state.laneaG | this.state.laneaS;
      this.state.laneba = this.state.laneaS & ~this.state.laneaG;
      // laneZ & laneg is stored in lanee, laneaS and laneaK, and laneZ & ~laneg in lanecx, lanebI
      // and lanet, since each copy is changed on its own afterwards.
      this.state.lanee = this.state.laneZ & this.state.laneg;
      this.state.lanecx = this.state.laneZ & ~this.state.laneg;
      this.state.lanebY = this.state.laneaG | this.state.laneg;
      this.state.lanebY = this.state.laneaS ^ this.state.lanebY;
      // laneaS is reset to laned | laneg and reduced to laneg & ~laned after lanebH reads it;
      // laneau = laneaG | (laneg & ~laned) and lanebH = (laneg & ~laned) ^ (laneaG | laned |
      // laneg).
      this.state.laneaS = this.state.laned | this.state.laneg;
      this.state.lanebH = this.state.laneaG | this.state.laneaS;
      this.state.laneaS = this.state.laneaS & ~this.state.laned;
      this.state.laneau = this.state.laneaG | this.state.laneaS;
      this.state.lanebH = this.state.laneaS ^ this.state.lanebH;
      this.state.laneaS = this.state.laneZ & this.state.laneg;
      this.state.lanebI = this.state.laneZ & ~this.state.laneg;
      // lanet = laneae | laneg gives lanech = lanet ^ laneZ and lanecz = laneae ^ (laneZ &
      // ~lanet); lanebL becomes laneaT & ~(lanet ^ (laneZ & ~laneae)).
      this.state.lanet = this.state.laneae | this.state.laneg;
      this.state.lanech = this.state.lanet ^ this.state.laneZ;
      this.state.lanecz = this.state.laneZ & ~this.state.lanet;
      this.state.lanecz = this.state.laneae ^ this.state.lanecz;
      this.state.lanecB = this.state.laneZ & ~this.state.lanet;
      this.state.lanebL = this.state.lanet ^ this.state.lanebL;
      this.state.lanebL = this.state.laneaT & ~this.state.lanebL;
      this.state.lanet = this.state.laneZ & ~this.state.laneg;
      this.state.lanet = this.state.lanel ^ this.state.lanet;
      // laned & ~(laneg & laned) reduces to laned & ~laneg; lanebJ then absorbs laneg & laned.
      this.state.lanebk = this.state.laneg & this.state.laned;
      this.state.lanebO = this.state.laned & ~this.state.lanebk;
      this.state.lanecC = this.state.lanebO ^ this.state.lanecC;
      this.state.laneba = this.state.lanebO ^ this.state.laneba;
      this.state.laneaU = this.state.laneaG | this.state.lanebO;
      this.state.laneaU = this.state.lanebO ^ this.state.laneaU;
      this.state.lanebJ = this.state.lanebk ^ this.state.lanebJ;
      // lanebk is now laneae & ~laneg, so lanebk | laneg equals laneae | laneg and lanebk ^ (laneZ
      // & ~lanebk) equals lanebk | laneZ.
      this.state.lanebk = this.state.laneae & ~this.state.laneg;
      this.state.lanebO = this.state.laneZ & ~this.state.lanebk;
      this.state.lanecg = this.state.lanebk ^ this.state.lanecg;
      this.state.laneaS = this.state.lanebk ^ this.state.laneaS;
      this.state.lanebM = this.state.lanebk ^ this.state.lanebM;
      this.state.lanebv = this.state.lanebk | this.state.laneg;
      this.state.lanecy = this.state.lanebv ^ this.state.lanecy;
      this.state.lanebO = this.state.lanebv ^ this.state.lanebO;
      this.state.lanebO = this.state.laneaT & this.state.lanebO;
      this.state.lanebv = this.state.laneZ & ~this.state.lanebk;
      this.state.lanebv = this.state.lanebk ^ this.state.lanebv;
      this.state.laneas = this.state.laneZ & this.state.lanebk;
      this.state.laneas = this.state.lanel ^ this.state.laneas;
      this.state.lanebI = this.state.lanebk ^ this.state.lanebI;
      this.state.lanecb = this.state.lanebk ^ this.state.laneZ;
      this.state.laneaK = this.state.laneZ & this.state.laneg;
      this.state.laneaK = this.state.laneae ^ this.state.laneaK;
      this.state.laneaJ = this.state.laneae ^ this.state.laneg;
      this.state.laneR = this.state.laneZ & this.state.laneaJ;
      this.state.laneR = this.state.laneae ^ this.state.laneR;
      this.state.laneaO = this.state.laneaJ ^ this.state.laneZ;
      this.state.lanecx = this.state.laneaJ ^ this.state.lanecx;
      this.state.laneaJ = this.state.laned & ~this.state.laneg;
      this.state.lanebR = this.state.laneaJ ^ this.state.lanebR;
      this.state.lanear = this.state.laneg ^ this.state.laneaG;
      // laneaV still holds laneaP | lanebC, so laneaV & ~lanebC reduces to laneaP & ~lanebC; laneK
      // is ORed with it and rebuilt through the lanebD and lanebX terms before lanebl absorbs it.
      this.state.laneaV = this.state.laneaV & ~this.state.lanebC;
      this.state.laneK = this.state.laneK | this.state.laneaV;
      this.state.laneK = this.state.lanebD ^ this.state.laneK;
      this.state.laneK = this.state.laneK & ~this.state.lanecF;
      // lanebC ^ (lanebe & ~lanebC) equals lanebC | lanebe.
      this.state.lanebD = this.state.lanebe & ~this.state.lanebC;
      this.state.lanebD = this.state.lanebC ^ this.state.lanebD;
      this.state.lanebX = this.state.lanebD ^ this.state.lanebX;
      this.state.laneK = this.state.lanebX ^ this.state.laneK;
      this.state.laneK = this.state.laneK & ~this.state.lanebK;
      this.state.laneK = this.state.lanecc ^ this.state.laneK;
      // lanebl is updated from laneK, and laneK is immediately reassigned laneaL & ~lanebl, the
      // same value as lanebD and lanebf; lanebX and lanebo both get lanebl | laneaL.
      this.state.lanebl = this.state.laneK ^ this.state.lanebl;
      this.state.laneK = this.state.laneaL & ~this.state.lanebl;
      this.state.lanecc = this.state.laneaL ^ this.state.lanebl;
      this.state.lanebX = this.state.lanebl | this.state.laneaL;
      this.state.lanebD = this.state.laneaL & ~this.state.lanebl;
      this.state.lanebo = this.state.lanebl | this.state.laneaL;
      this.state.lanebf = this.state.laneaL & ~this.state.lanebl;
      // laneaL ^ (laneaL & ~lanebl) reduces to laneaL & lanebl, so laneJ = lanebE & ~(laneaL &
      // lanebl & lanebi).
      this.state.laneJ = this.state.laneaL & ~this.state.lanebl;
      this.state.laneJ = this.state.laneaL ^ this.state.laneJ;
      this.state.laneJ = this.state.laneJ & this.state.lanebi;
      this.state.laneJ = this.state.lanebE & ~this.state.laneJ;
      this.state.laneaA = this.state.lanebC & ~this.state.laneaA;
      this.state.laneaA = this.state.laneB ^ this.state.laneaA;
      this.state.laneav = this.state.laneaA ^ this.state.laneav;
      this.state.laneav = this.state.laneav | this.state.laneM;
      this.state.laneav = this.state.laneca ^ this.state.laneav;
      // laneD is updated only here, from laneav; the steps from here to the end read this new
      // laneD, while earlier ones that masked with laneD used its entry value.
      this.state.laneD = this.state.laneav ^ this.state.laneD;
      this.state.laneav = this.state.laneat & ~this.state.laneD;
      this.state.laneav = this.state.laneL ^ this.state.laneav;
      this.state.laneav = this.state.laneT | this.state.laneav;
      // lanecq ^ (lanecq & ~laneD) reduces to lanecq & laneD, from which laneca and laneaA start.
      this.state.laneca = this.state.lanecq & ~this.state.laneD;
      this.state.laneca = this.state.lanecq ^ this.state.laneca;
      this.state.laneaA = this.state.laneca & ~this.state.laneT;
      this.state.lanecA = this.state.lanecA & this.state.laneD;
      this.state.lanecA = this.state.laneaU ^ this.state.lanecA;
      this.state.lanecA = this.state.laneL & this.state.lanecA;
      this.state.laneB = this.state.laneD | this.state.laneat;
      this.state.laneB = this.state.laneq ^ this.state.laneB;
      this.state.laneB = this.state.laneT & ~this.state.laneB;
      this.state.lanebA = this.state.laneD & ~this.state.lanebA;
      this.state.lanebA = this.state.lanebH ^ this.state.lanebA;
      this.state.lanebH = this.state.laneaX & ~this.state.laneD;
      // (laneD | laneL) ^ laneL reduces to laneD & ~laneL; lanebV carries it into laneaA and
      // lanebS before being masked by ~laneT.
      this.state.lanebV = this.state.laneD | this.state.laneL;
      this.state.lanebV = this.state.laneL ^ this.state.lanebV;
      this.state.laneaA = this.state.lanebV ^ this.state.laneaA;
      this.state.lanebS = this.state.lanebV ^ this.state.lanebS;
      this.state.lanebS = this.state.laneab & ~this.state.lanebS;
      this.state.lanebS = this.state.laneaA ^ this.state.lanebS;
      this.state.lanebV = this.state.lanebV & ~this.state.laneT;
      // laneT & ~(laneD | laneq) is rebuilt for lanebg, laneh and laneaA since each copy is
      // consumed right away.
      this.state.laneaA = this.state.laneD | this.state.laneq;
      this.state.lanebg = this.state.laneT & ~this.state.laneaA;
      this.state.lanebg = this.state.laneaX ^ this.state.lanebg;
      this.state.lanebg = this.state.laneab & this.state.lanebg;
      this.state.laneh = this.state.laneT & ~this.state.laneaA;
      this.state.laneh = this.state.lanebH ^ this.state.laneh;
      this.state.lanebg = this.state.laneh ^ this.state.lanebg;
      this.state.laneaA = this.state.laneT & ~this.state.laneaA;
      this.state.laneaA = this.state.laneL ^ this.state.laneaA;
      this.state.laneaA = this.state.laneab & ~this.state.laneaA;
      this.state.laneaq = this.state.laneD | this.state.laneaq;
      this.state.laneaq = this.state.laneat ^ this.state.laneaq;
      this.state.lanebx = this.state.laneaq ^ this.state.lanebx;
      this.state.laneaA = this.state.lanebx ^ this.state.laneaA;
      // lanebx is reused as lanect ^ laneD and feeds lanebV, laneaQ and laneba.
      this.state.lanebx = this.state.lanect ^ this.state.laneD;
      this.state.lanebV = this.state.lanebx ^ this.state.lanebV;
      this.state.lanecC = this.state.lanecC & ~this.state.laneD;
      this.state.lanecC = this.state.laneaU ^ this.state.lanecC;
      this.state.lanecC = this.state.laneL & ~this.state.lanecC;
      this.state.laneaU = this.state.laneaQ & ~this.state.laneD;
      this.state.laneaU = this.state.lanecq ^ this.state.laneaU;
      this.state.laneaY = this.state.laneaU ^ this.state.laneaY;
      this.state.laneaY = this.state.laneab & this.state.laneaY;
      this.state.laneav = this.state.laneaU ^ this.state.laneav;
      this.state.laneaQ = this.state.laneaQ & ~this.state.laneD;
      this.state.laneaQ = this.state.laneT & ~this.state.laneaQ;
      this.state.laneaQ = this.state.lanebx ^ this.state.laneaQ;
      this.state.lanebh = this.state.laneD & this.state.lanebh;
      this.state.lanebh = this.state.lanear ^ this.state.lanebh;
      this.state.lanear = this.state.laneT | this.state.laneD;
      this.state.laneaY = this.state.lanear ^ this.state.laneaY;
      this.state.laneaf = this.state.laneD | this.state.laneaf;
      this.state.laneaf = this.state.laneaJ ^ this.state.laneaf;
      this.state.laneaf = this.state.laneL & this.state.laneaf;
      this.state.laneaf = this.state.lanebh ^ this.state.laneaf;
      this.state.laneaJ = this.state.laneD & this.state.laneaJ;
      this.state.laneaJ = this.state.laneau ^ this.state.laneaJ;
      this.state.laneaJ = this.state.laneL & ~this.state.laneaJ;
      this.state.laneaJ = this.state.lanebA ^ this.state.laneaJ;
      // lanebA, already folded into laneaJ, is reused as laneab & ~(laneca ^ ((lanect ^ (lanecq &
      // ~laneD)) & ~laneT)) before absorbing laneba.
      this.state.lanebA = this.state.lanecq & ~this.state.laneD;
      this.state.lanebA = this.state.lanect ^ this.state.lanebA;
      this.state.lanebA = this.state.lanebA & ~this.state.laneT;
      this.state.lanebA = this.state.laneca ^ this.state.lanebA;
      this.state.lanebA = this.state.laneab & ~this.state.lanebA;
      this.state.lanebR = this.state.laneD & this.state.lanebR;
      this.state.lanebR = this.state.lanebY ^ this.state.lanebR;
      this.state.lanecC = this.state.lanebR ^ this.state.lanecC;
      this.state.laneba = this.state.laneD & ~this.state.laneba;
      this.state.laneba = this.state.lanebJ ^ this.state.laneba;
      this.state.lanecA = this.state.laneba ^ this.state.lanecA;
      this.state.laneba = this.state.laneat & ~this.state.laneD;
      this.state.laneba = this.state.laneaX ^ this.state.laneba;
      this.state.laneba = this.state.laneba & ~this.state.laneT;
      this.state.laneba = this.state.lanebx ^ this.state.laneba;
      this.state.lanebA = this.state.laneba ^ this.state.lanebA;
      this.state.lanect = this.state.laneD | this.state.lanect;
      this.state.lanect = this.state.laneat ^ this.state.lanect;
      this.state.laneB = this.state.lanect ^ this.state.laneB;
      this.state.laneB = this.state.laneab & ~this.state.laneB;
      this.state.laneB = this.state.lanebV ^ this.state.laneB;
      // laneq ^ (laneq & ~laneD) reduces to laneq & laneD; lanebV ends as laneav ^ (laneab &
      // (laneD ^ ((laneq & laneD) & ~laneT))).
      this.state.lanebV = this.state.laneq & ~this.state.laneD;
      this.state.lanebV = this.state.laneq ^ this.state.lanebV;
      this.state.lanebV = this.state.lanebV & ~this.state.laneT;
      this.state.lanebV = this.state.laneD ^ this.state.lanebV;
      this.state.lanebV = this.state.laneab & this.state.lanebV;
      this.state.lanebV = this.state.laneav ^ this.state.lanebV;
      // lanecq is narrowed to lanecq & ~laneD & laneT and then becomes laneaQ ^ (laneab & ~that).
      this.state.lanecq = this.state.lanecq & ~this.state.laneD;
      this.state.lanecq = this.state.lanecq & this.state.laneT;
      this.state.lanecq = this.state.laneab & ~this.state.lanecq;
      this.state.lanecq = this.state.laneaQ ^ this.state.lanecq;
      // laneaQ = laneaP & ~lanebC & lanebe feeds both lanecD and laneaw, which are combined and
      // folded into lanek.
      this.state.laneaQ = this.state.laneaP & ~this.state.lanebC;
      this.state.laneaQ = this.state.lanebe & this.state.laneaQ;
      this.state.lanecD = this.state.laneaQ ^ this.state.lanecD;
      this.state.lanecD = this.state.lanecF | this.state.lanecD;
      this.state.lanecD = this.state.laneaV ^ this.state.lanecD;
      this.state.lanecD = this.state.lanecD & ~this.state.lanebK;
      this.state.laneaw = this.state.laneaQ ^ this.state.laneaw;
      this.state.laneaw = this.state.lanecF | this.state.laneaw;
      this.state.laneaw = this.state.laneaH ^ this.state.laneaw;
      this.state.lanecD = this.state.laneaw ^ this.state.lanecD;
      this.state.lanek = this.state.lanecD ^ this.state.lanek;
      // laneH is never written in this pass, and laneaN still holds the lanebY ^ laneg computed
      // before either of those lanes was rewritten, so laneaN ends as laneH & ~(that earlier
      // lanebY ^ laneg).
      this.state.laneaN = this.state.laneH & ~this.state.laneaN;
   }
}
