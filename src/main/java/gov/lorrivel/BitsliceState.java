/*
 * Holds the working words of the bitsliced transforms as plain int fields of one mutable object,
 * with no methods and no constructor logic, so every field starts at zero. The transforms take the
 * same instance in turn, so the order in which they run decides what each one reads.
 */
package gov.lorrivel;

/**
 * The words shared by the bitsliced transforms (BitsliceRound*, BitslicePermutation*,
 * BitsliceSbox, BitsliceTransform2, RoundFunction), each of which reads and writes them in place.
 */
final class BitsliceState {
    /**
     * Fields are package-private and reached by name, so renaming or removing one has to be
     * matched in every class that uses it; the compiler reports each stale reference.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, a, aA, aB, aC, aD;
    /**
     * Nothing here is volatile or synchronized, so an instance should stay with one thread while a
     * transform runs, or words written on one thread may not be seen on another.
     */
    int aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
    int ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    int b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW;
    int bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu;
    int bv, bw, bx, by, bz, c, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr;
    /**
     * Being int, each word carries 32 bits, and additions on it wrap modulo 2^32 instead of
     * overflowing.
     */
    int cs, ct, cu, cv, cw, d, e, f, g, h, i, j, k, l, lancee, laneA, laneB, laneC, laneD, laneE, laneF;
    int laneH, laneI, laneJ, laneK, laneL, laneM, laneN, laneO, laneP, laneQ, laneR, laneS, laneT, laneV;
    int laneW, laneX, laneY, laneZ, lanea, laneaA, laneaD, laneaE, laneaF, laneaG, laneaH, laneaI, laneaJ;
    int laneaK, laneaL, laneaM, laneaN, laneaO, laneaP, laneaQ, laneaR, laneaS, laneaT, laneaU, laneaV;
    int laneaW, laneaX, laneaY, laneaa, laneab, lanead, laneae, laneaf, laneag, laneai, laneal, laneam;
    int lanean, laneao, laneap, laneaq, lanear, laneas, laneat, laneau, laneav, laneaw, laneay, laneb;
    int lanebA, lanebB, lanebC, lanebD, lanebE, lanebF, lanebG, lanebH, lanebI, lanebJ, lanebK, lanebL;
    int lanebM, lanebN, lanebO, lanebQ, lanebR, lanebS, lanebT, lanebU, lanebV, lanebX, lanebY, lanebZ;
    int laneba, lanebb, lanebe, lanebf, lanebg, lanebh, lanebi, lanebj, lanebk, lanebl, lanebn, lanebo;
    int lanebp, lanebr, lanebs, lanebt, lanebu, lanebv, lanebw, lanebx, laneby, lanec, lanecA, lanecB;
    int lanecC, lanecD, lanecE, lanecF, laneca, lanecb, lanecc, lanecf, lanecg, lanech, laneci, lanecj;
    int laneck, lanecl, lanecm, lanecp, lanecq, lanecr, lanecs, lanect, lanecu, lanecv, lanecw, lanecx;
    int lanecy, lanecz, laned, lanee, laneg, laneh, lanei, lanej, lanek, lanel, lanem, lanen, lanep;
    /**
     * The slice-prefixed words run as one consecutive series, slice0 through slice171.
     */
    int laneq, lanes, lanet, laneu, lanev, lanew, lanex, lanez, m, n, o, p, q, r, s, slice0, slice1;
    int slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11, slice12, slice13;
    int slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23, slice24;
    int slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35;
    int slice36, slice37, slice38, slice39, slice40, slice41, slice42, slice43, slice44, slice45, slice46;
    int slice47, slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57;
    int slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68;
    int slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    int slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice90;
    int slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101;
    int slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111;
    int slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice120, slice121;
    int slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129, slice130, slice131;
    int slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140, slice141;
    int slice142, slice143, slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151;
    int slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160, slice161;
    int slice162, slice163, slice164, slice165, slice166, slice167, slice168, slice169, slice170, slice171;
    /**
     * The v series runs from v1 up to v157, next to the single v.
     */
    int t, u, v, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19;
    int v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38;
    int v39, v40, v41, v42, v43, v44, v45, v46, v47, v48, v49, v50, v51, v52, v53, v54, v55, v56, v57;
    int v58, v59, v60, v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72, v73, v74, v75, v76;
    int v77, v78, v79, v80, v81, v82, v83, v84, v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95;
    int v96, v97, v98, v99, v100, v101, v102, v103, v104, v105, v106, v107, v108, v109, v110, v111, v112;
    int v113, v114, v115, v116, v117, v118, v119, v120, v121, v122, v123, v124, v125, v126, v127, v128;
    int v129, v130, v131, v132, v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144;
    /**
     * The w series runs from w0 up to w194.
     */
    int v145, v146, v147, v148, v149, v150, v151, v152, v153, v154, v155, v156, v157, w, w0, w1, w2;
    int w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22;
    int w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w40, w41;
    int w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59, w60;
    int w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76, w77, w78, w79;
    int w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98;
    int w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114;
    int w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
    int w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146;
    int w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162;
    int w163, w164, w165, w166, w168, w169, w170, w171, w172, w173, w175, w176, w177, w179, w180, w181;
    /**
     * The x series runs from x0 up to x188; y and z close the declarations.
     */
    int w182, w183, w184, w185, w186, w187, w188, w189, w190, w191, w192, w193, w194, x, x0, x1, x2;
    int x3, x4, x5, x7, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24;
    int x25, x26, x27, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x43, x44;
    int x45, x46, x47, x48, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64;
    int x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83;
    int x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102;
    int x103, x104, x105, x106, x107, x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118;
    int x119, x120, x121, x122, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x136;
    int x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152;
    int x153, x154, x155, x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167, x168;
    int x169, x170, x171, x172, x173, x174, x175, x176, x177, x178, x179, x180, x181, x182, x183, x184;
    /**
     * Reusing an instance carries the previous run's words forward; only a new instance starts
     * again from zeros.
     */
    int x185, x186, x187, x188, y, z;
}
