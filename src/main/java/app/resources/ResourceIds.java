/*
 * Holds fixed integer arrays together with named positions into them, as plain static data with no
 * methods and no state beyond these constants. A caller pairs an array with a position constant
 * that carries the same array number and indexes into it, so STYLEABLE_3[STYLEABLE_3_INDEX_11]
 * yields 2130969006. The position constants are interleaved across arrays rather than grouped,
 * while the 35 arrays follow in number order from 0 to 34. Every array is sorted ascending, and
 * several values recur in different arrays at different positions, so a position never carries
 * over from one array to another.
 */
package app.resources;

/**
 * Styleable attribute arrays and, for each array, the index constants of its entries
 * (STYLEABLE_n_INDEX_k is the position k inside STYLEABLE_n).
 */
public final class ResourceIds {

    /**
     * Reads 2130969006 from STYLEABLE_3. The same number 11 gives 2130968727 when used with
     * STYLEABLE_4 and 2130969031 when used with STYLEABLE_14, which is why each constant belongs
     * only to the array its name carries.
     */
    public static final int STYLEABLE_3_INDEX_11 = 11;
    /**
     * STYLEABLE_5 has seven entries, with a constant for every position 0 through 6 scattered
     * through this block; position 3 holds 2130968740.
     */
    public static final int STYLEABLE_5_INDEX_3 = 3;
    /**
     * STYLEABLE_14 has 21 entries, and its constants run 0 through 16 and then 19 and 20; position
     * 10 holds 2130969029.
     */
    public static final int STYLEABLE_14_INDEX_10 = 10;
    /**
     * These ints are compile-time constants, so they are copied into each class that reads them.
     * Renumbering one reaches other classes only once those classes are rebuilt as well.
     */
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_9 = 9;
    /**
     * STYLEABLE_33 is the largest array, at 65 entries; position 25 holds 2130968900.
     */
    public static final int STYLEABLE_33_INDEX_25 = 25;
    public static final int STYLEABLE_3_INDEX_12 = 12;
    public static final int STYLEABLE_5_INDEX_4 = 4;
    public static final int STYLEABLE_14_INDEX_11 = 11;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    public static final int STYLEABLE_33_INDEX_26 = 26;
    public static final int STYLEABLE_3_INDEX_13 = 13;
    public static final int STYLEABLE_5_INDEX_5 = 5;
    public static final int STYLEABLE_14_INDEX_12 = 12;
    /**
     * Reads 16843039. The same value sits at position 0 of STYLEABLE_3, position 4 of STYLEABLE_4
     * and position 2 of both STYLEABLE_25 and STYLEABLE_33, so a value's position in one array
     * says nothing about its position in another.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_27 = 27;
    public static final int STYLEABLE_3_INDEX_14 = 14;
    public static final int STYLEABLE_5_INDEX_6 = 6;
    public static final int STYLEABLE_14_INDEX_13 = 13;
    /**
     * STYLEABLE_24 holds 11 entries and has a constant for each position 0 through 10, so every
     * one of its entries can be reached by name.
     */
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_33_INDEX_28 = 28;
    public static final int STYLEABLE_3_INDEX_15 = 15;
    public static final int STYLEABLE_14_INDEX_14 = 14;
    public static final int STYLEABLE_24_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    public static final int STYLEABLE_33_INDEX_29 = 29;
    public static final int STYLEABLE_3_INDEX_16 = 16;
    /**
     * STYLEABLE_6 has two entries, 2130968753 and 2130968756, so this constant and
     * STYLEABLE_6_INDEX_1 are its only valid positions.
     */
    public static final int STYLEABLE_6_INDEX_0 = 0;
    public static final int STYLEABLE_14_INDEX_15 = 15;
    public static final int STYLEABLE_24_INDEX_2 = 2;
    public static final int STYLEABLE_30_INDEX_3 = 3;
    public static final int STYLEABLE_33_INDEX_30 = 30;
    public static final int STYLEABLE_6_INDEX_1 = 1;
    public static final int STYLEABLE_14_INDEX_16 = 16;
    public static final int STYLEABLE_24_INDEX_3 = 3;
    public static final int STYLEABLE_30_INDEX_4 = 4;
    public static final int STYLEABLE_33_INDEX_31 = 31;
    /**
     * STYLEABLE_4 has 42 entries, with constants for positions 0 through 37 and 39 through 41.
     * Position 38, which holds 2130969394, can be reached only by a literal index.
     */
    public static final int STYLEABLE_4_INDEX_0 = 0;
    /**
     * The constants of STYLEABLE_14 skip from 16 to 19. Positions 17 and 18 hold 2130969375 and
     * 2130969391, and position 19 reads 2130969394.
     */
    public static final int STYLEABLE_14_INDEX_19 = 19;
    public static final int STYLEABLE_24_INDEX_4 = 4;
    public static final int STYLEABLE_30_INDEX_5 = 5;
    public static final int STYLEABLE_33_INDEX_32 = 32;
    public static final int STYLEABLE_4_INDEX_1 = 1;
    public static final int STYLEABLE_7_INDEX_0 = 0;
    public static final int STYLEABLE_14_INDEX_20 = 20;
    public static final int STYLEABLE_24_INDEX_5 = 5;
    public static final int STYLEABLE_30_INDEX_6 = 6;
    public static final int STYLEABLE_33_INDEX_33 = 33;
    public static final int STYLEABLE_4_INDEX_2 = 2;
    public static final int STYLEABLE_7_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_6 = 6;
    public static final int STYLEABLE_30_INDEX_7 = 7;
    public static final int STYLEABLE_33_INDEX_34 = 34;
    public static final int STYLEABLE_4_INDEX_3 = 3;
    public static final int STYLEABLE_7_INDEX_2 = 2;
    /**
     * STYLEABLE_15 is {2130968718, 2130969389, 2130969408}. Its last two values also occur in
     * STYLEABLE_5, but there they sit at positions 4 and 6 rather than 1 and 2.
     */
    public static final int STYLEABLE_15_INDEX_0 = 0;
    public static final int STYLEABLE_24_INDEX_7 = 7;
    public static final int STYLEABLE_33_INDEX_35 = 35;
    public static final int STYLEABLE_4_INDEX_4 = 4;
    public static final int STYLEABLE_15_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_36 = 36;
    public static final int STYLEABLE_4_INDEX_5 = 5;
    /**
     * Position 0 of STYLEABLE_8 holds 2130968657, the same value as the single entry of
     * STYLEABLE_10, which STYLEABLE_10_INDEX_0 reaches.
     */
    public static final int STYLEABLE_8_INDEX_0 = 0;
    public static final int STYLEABLE_15_INDEX_2 = 2;
    public static final int STYLEABLE_24_INDEX_9 = 9;
    public static final int STYLEABLE_31_INDEX_1 = 1;
    public static final int STYLEABLE_33_INDEX_37 = 37;
    public static final int STYLEABLE_4_INDEX_6 = 6;
    public static final int STYLEABLE_8_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_10 = 10;
    public static final int STYLEABLE_31_INDEX_2 = 2;
    public static final int STYLEABLE_33_INDEX_38 = 38;
    public static final int STYLEABLE_4_INDEX_7 = 7;
    /**
     * STYLEABLE_16 has ten entries, but constants exist only for positions 1 to 4 and 6 to 9.
     * Position 1 reads 2130968851, while positions 0 and 5 have no name.
     */
    public static final int STYLEABLE_16_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_3 = 3;
    public static final int STYLEABLE_33_INDEX_39 = 39;
    public static final int STYLEABLE_4_INDEX_8 = 8;
    /**
     * STYLEABLE_9 has 37 entries, and its named positions are 0 through 7, 28 through 32, 35 and
     * 36. The run of consecutive values 2130968935 to 2130968954 at positions 8 to 27 can be
     * reached only by literal index.
     */
    public static final int STYLEABLE_9_INDEX_0 = 0;
    public static final int STYLEABLE_16_INDEX_2 = 2;
    public static final int STYLEABLE_25_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_4 = 4;
    public static final int STYLEABLE_33_INDEX_40 = 40;
    public static final int STYLEABLE_4_INDEX_9 = 9;
    public static final int STYLEABLE_9_INDEX_1 = 1;
    public static final int STYLEABLE_16_INDEX_3 = 3;
    public static final int STYLEABLE_25_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_5 = 5;
    public static final int STYLEABLE_33_INDEX_41 = 41;
    public static final int STYLEABLE_4_INDEX_10 = 10;
    public static final int STYLEABLE_9_INDEX_2 = 2;
    public static final int STYLEABLE_16_INDEX_4 = 4;
    public static final int STYLEABLE_25_INDEX_2 = 2;
    public static final int STYLEABLE_31_INDEX_6 = 6;
    public static final int STYLEABLE_33_INDEX_42 = 42;
    public static final int STYLEABLE_4_INDEX_11 = 11;
    public static final int STYLEABLE_9_INDEX_3 = 3;
    public static final int STYLEABLE_16_INDEX_6 = 6;
    public static final int STYLEABLE_25_INDEX_3 = 3;
    public static final int STYLEABLE_31_INDEX_7 = 7;
    public static final int STYLEABLE_33_INDEX_43 = 43;
    public static final int STYLEABLE_4_INDEX_12 = 12;
    public static final int STYLEABLE_9_INDEX_4 = 4;
    public static final int STYLEABLE_16_INDEX_7 = 7;
    public static final int STYLEABLE_25_INDEX_4 = 4;
    public static final int STYLEABLE_31_INDEX_8 = 8;
    public static final int STYLEABLE_33_INDEX_44 = 44;
    public static final int STYLEABLE_4_INDEX_13 = 13;
    public static final int STYLEABLE_9_INDEX_5 = 5;
    public static final int STYLEABLE_16_INDEX_8 = 8;
    public static final int STYLEABLE_25_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_9 = 9;
    public static final int STYLEABLE_33_INDEX_45 = 45;
    public static final int STYLEABLE_4_INDEX_14 = 14;
    public static final int STYLEABLE_9_INDEX_6 = 6;
    public static final int STYLEABLE_16_INDEX_9 = 9;
    public static final int STYLEABLE_25_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_10 = 10;
    public static final int STYLEABLE_33_INDEX_46 = 46;
    public static final int STYLEABLE_4_INDEX_15 = 15;
    public static final int STYLEABLE_9_INDEX_7 = 7;
    public static final int STYLEABLE_25_INDEX_7 = 7;
    /**
     * STYLEABLE_31 has 16 entries: twelve values from 16842901 to 16844165 at positions 0 to 11,
     * then four larger ones. Position 12 reads 2130968984, and positions 11, 13 and 15 have no
     * constant.
     */
    public static final int STYLEABLE_31_INDEX_12 = 12;
    public static final int STYLEABLE_33_INDEX_47 = 47;
    public static final int STYLEABLE_4_INDEX_16 = 16;
    /**
     * Position 28 of STYLEABLE_9 holds 2130969018, the first value after the run 2130968933
     * through 2130968954 that fills positions 6 to 27.
     */
    public static final int STYLEABLE_9_INDEX_28 = 28;
    public static final int STYLEABLE_17_INDEX_0 = 0;
    public static final int STYLEABLE_25_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_14 = 14;
    public static final int STYLEABLE_33_INDEX_48 = 48;
    public static final int STYLEABLE_4_INDEX_17 = 17;
    public static final int STYLEABLE_9_INDEX_29 = 29;
    public static final int STYLEABLE_17_INDEX_1 = 1;
    public static final int STYLEABLE_25_INDEX_9 = 9;
    public static final int STYLEABLE_33_INDEX_49 = 49;
    public static final int STYLEABLE_4_INDEX_18 = 18;
    public static final int STYLEABLE_9_INDEX_30 = 30;
    public static final int STYLEABLE_17_INDEX_2 = 2;
    public static final int STYLEABLE_25_INDEX_10 = 10;
    /**
     * STYLEABLE_32 holds a single value, 2130969512, so 0 is its only valid position.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_50 = 50;
    public static final int STYLEABLE_4_INDEX_19 = 19;
    public static final int STYLEABLE_9_INDEX_31 = 31;
    public static final int STYLEABLE_17_INDEX_3 = 3;
    public static final int STYLEABLE_25_INDEX_11 = 11;
    public static final int STYLEABLE_33_INDEX_51 = 51;
    /**
     * STYLEABLE_0 has eight entries, with a constant for each position 0 through 7. Position 0
     * holds 16842964, which is also the first entry of STYLEABLE_14 and STYLEABLE_25.
     */
    public static final int STYLEABLE_0_INDEX_0 = 0;
    public static final int STYLEABLE_4_INDEX_20 = 20;
    public static final int STYLEABLE_9_INDEX_32 = 32;
    public static final int STYLEABLE_17_INDEX_4 = 4;
    public static final int STYLEABLE_25_INDEX_12 = 12;
    /**
     * The constants for STYLEABLE_33 cover positions 0 through 54 and 57 through 64, so counting
     * the declared constants does not give that array's length.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_52 = 52;
    public static final int STYLEABLE_0_INDEX_1 = 1;
    public static final int STYLEABLE_4_INDEX_21 = 21;
    public static final int STYLEABLE_9_INDEX_35 = 35;
    public static final int STYLEABLE_17_INDEX_5 = 5;
    public static final int STYLEABLE_25_INDEX_13 = 13;
    public static final int STYLEABLE_33_INDEX_1 = 1;
    public static final int STYLEABLE_33_INDEX_53 = 53;
    public static final int STYLEABLE_0_INDEX_2 = 2;
    public static final int STYLEABLE_4_INDEX_22 = 22;
    public static final int STYLEABLE_9_INDEX_36 = 36;
    public static final int STYLEABLE_17_INDEX_6 = 6;
    public static final int STYLEABLE_25_INDEX_14 = 14;
    public static final int STYLEABLE_33_INDEX_2 = 2;
    public static final int STYLEABLE_33_INDEX_54 = 54;
    public static final int STYLEABLE_0_INDEX_3 = 3;
    public static final int STYLEABLE_4_INDEX_23 = 23;
    public static final int STYLEABLE_17_INDEX_7 = 7;
    public static final int STYLEABLE_25_INDEX_15 = 15;
    public static final int STYLEABLE_33_INDEX_3 = 3;
    /**
     * Position 57 of STYLEABLE_33 reads 2130969423. The two positions before it, 55 and 56, hold
     * 2130969391 and 2130969394 and carry no name.
     */
    public static final int STYLEABLE_33_INDEX_57 = 57;
    public static final int STYLEABLE_0_INDEX_4 = 4;
    public static final int STYLEABLE_4_INDEX_24 = 24;
    public static final int STYLEABLE_10_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_8 = 8;
    public static final int STYLEABLE_25_INDEX_16 = 16;
    public static final int STYLEABLE_33_INDEX_4 = 4;
    public static final int STYLEABLE_33_INDEX_58 = 58;
    public static final int STYLEABLE_0_INDEX_5 = 5;
    public static final int STYLEABLE_4_INDEX_25 = 25;
    public static final int STYLEABLE_17_INDEX_9 = 9;
    public static final int STYLEABLE_25_INDEX_17 = 17;
    public static final int STYLEABLE_33_INDEX_5 = 5;
    public static final int STYLEABLE_33_INDEX_59 = 59;
    public static final int STYLEABLE_0_INDEX_6 = 6;
    public static final int STYLEABLE_4_INDEX_26 = 26;
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_25_INDEX_18 = 18;
    public static final int STYLEABLE_33_INDEX_6 = 6;
    public static final int STYLEABLE_33_INDEX_60 = 60;
    public static final int STYLEABLE_0_INDEX_7 = 7;
    public static final int STYLEABLE_4_INDEX_27 = 27;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    /**
     * STYLEABLE_18 and STYLEABLE_19 list the same two values in the same order, so their position
     * constants coincide. They are still separate array objects, and a write into one leaves the
     * other unchanged.
     */
    public static final int STYLEABLE_18_INDEX_0 = 0;
    public static final int STYLEABLE_25_INDEX_19 = 19;
    public static final int STYLEABLE_33_INDEX_7 = 7;
    public static final int STYLEABLE_33_INDEX_61 = 61;
    public static final int STYLEABLE_4_INDEX_28 = 28;
    public static final int STYLEABLE_18_INDEX_1 = 1;
    public static final int STYLEABLE_25_INDEX_20 = 20;
    public static final int STYLEABLE_33_INDEX_8 = 8;
    public static final int STYLEABLE_33_INDEX_62 = 62;
    public static final int STYLEABLE_1_INDEX_0 = 0;
    public static final int STYLEABLE_4_INDEX_29 = 29;
    public static final int STYLEABLE_12_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_9 = 9;
    public static final int STYLEABLE_33_INDEX_63 = 63;
    public static final int STYLEABLE_1_INDEX_1 = 1;
    public static final int STYLEABLE_4_INDEX_30 = 30;
    public static final int STYLEABLE_12_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_10 = 10;
    /**
     * Position 64 is the last one in the 65-entry STYLEABLE_33; any index of 65 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_33_INDEX_64 = 64;
    public static final int STYLEABLE_4_INDEX_31 = 31;
    public static final int STYLEABLE_12_INDEX_2 = 2;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_33_INDEX_11 = 11;
    /**
     * STYLEABLE_2 has one entry, as do STYLEABLE_10, 13, 26, 27, 28 and 32, so 0 is the only
     * position these arrays accept.
     */
    public static final int STYLEABLE_2_INDEX_0 = 0;
    public static final int STYLEABLE_4_INDEX_32 = 32;
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_12 = 12;
    /**
     * STYLEABLE_34 starts with 16842804, which is also the first entry of STYLEABLE_4 and
     * STYLEABLE_22.
     */
    public static final int STYLEABLE_34_INDEX_0 = 0;
    public static final int STYLEABLE_4_INDEX_33 = 33;
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_20_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_13 = 13;
    public static final int STYLEABLE_34_INDEX_1 = 1;
    public static final int STYLEABLE_3_INDEX_0 = 0;
    public static final int STYLEABLE_4_INDEX_34 = 34;
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_14 = 14;
    public static final int STYLEABLE_34_INDEX_2 = 2;
    public static final int STYLEABLE_3_INDEX_1 = 1;
    public static final int STYLEABLE_4_INDEX_35 = 35;
    public static final int STYLEABLE_14_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_15 = 15;
    public static final int STYLEABLE_3_INDEX_2 = 2;
    public static final int STYLEABLE_4_INDEX_36 = 36;
    public static final int STYLEABLE_14_INDEX_1 = 1;
    /**
     * STYLEABLE_21 and STYLEABLE_22 differ only at position 0, where they hold 16843958 and
     * 16842804. At positions 1 and 2 both carry the same values, 16844159 and 2130969160.
     */
    public static final int STYLEABLE_21_INDEX_0 = 0;
    /**
     * STYLEABLE_29 holds ten values, 2130968820 to 2130968830 with 2130968825 left out, and has a
     * constant for every position 0 through 9. Because of that gap, position 5 reads 2130968826
     * rather than 2130968825.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_16 = 16;
    public static final int STYLEABLE_3_INDEX_3 = 3;
    public static final int STYLEABLE_4_INDEX_37 = 37;
    public static final int STYLEABLE_14_INDEX_2 = 2;
    public static final int STYLEABLE_21_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_33_INDEX_17 = 17;
    public static final int STYLEABLE_3_INDEX_4 = 4;
    public static final int STYLEABLE_4_INDEX_39 = 39;
    public static final int STYLEABLE_14_INDEX_3 = 3;
    public static final int STYLEABLE_21_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_2 = 2;
    public static final int STYLEABLE_33_INDEX_18 = 18;
    public static final int STYLEABLE_3_INDEX_5 = 5;
    public static final int STYLEABLE_4_INDEX_40 = 40;
    public static final int STYLEABLE_14_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_3 = 3;
    public static final int STYLEABLE_33_INDEX_19 = 19;
    public static final int STYLEABLE_3_INDEX_6 = 6;
    public static final int STYLEABLE_4_INDEX_41 = 41;
    public static final int STYLEABLE_14_INDEX_5 = 5;
    public static final int STYLEABLE_22_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_4 = 4;
    public static final int STYLEABLE_33_INDEX_20 = 20;
    public static final int STYLEABLE_3_INDEX_7 = 7;
    public static final int STYLEABLE_14_INDEX_6 = 6;
    public static final int STYLEABLE_22_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_5 = 5;
    public static final int STYLEABLE_33_INDEX_21 = 21;
    public static final int STYLEABLE_3_INDEX_8 = 8;
    public static final int STYLEABLE_5_INDEX_0 = 0;
    public static final int STYLEABLE_14_INDEX_7 = 7;
    public static final int STYLEABLE_22_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_6 = 6;
    public static final int STYLEABLE_33_INDEX_22 = 22;
    public static final int STYLEABLE_3_INDEX_9 = 9;
    public static final int STYLEABLE_5_INDEX_1 = 1;
    public static final int STYLEABLE_14_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_7 = 7;
    public static final int STYLEABLE_33_INDEX_23 = 23;
    public static final int STYLEABLE_3_INDEX_10 = 10;
    public static final int STYLEABLE_5_INDEX_2 = 2;
    public static final int STYLEABLE_14_INDEX_9 = 9;
    /**
     * STYLEABLE_23 has three entries with constants 0 to 2; position 0 holds 2130969298.
     */
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_8 = 8;
    public static final int STYLEABLE_33_INDEX_24 = 24;

    /**
     * The final modifier fixes only the array reference. Each array here is a single shared,
     * writable object, so a write to an element is seen by every reader of that array from then
     * on.
     */
    public static final int[] STYLEABLE_0 = {16842964, 16843919, 16844096, 2130968893, 2130968916, 2130969157, 2130969158, 2130969436};
    public static final int[] STYLEABLE_1 = {2130969154, 2130969155};
    public static final int[] STYLEABLE_2 = {2130969058};
    /**
     * Eighteen entries. Constants name positions 0 through 16, and position 17, which holds
     * 2130969394, has none.
     */
    public static final int[] STYLEABLE_3 = {16843039, 16843840, 2130968648, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130969006, 2130969316, 2130969318, 2130969319, 2130969322, 2130969391, 2130969394};
    /**
     * Entries stay in ascending order, as in every array here. Inserting a value anywhere but at
     * the end moves each later entry up by one, so every INDEX constant for those positions would
     * have to rise with it.
     */
    public static final int[] STYLEABLE_4 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720, 2130968721, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968742, 2130968743, 2130968744, 2130968746, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968905, 2130969018, 2130969030, 2130969034, 2130969375, 2130969391, 2130969394, 2130969400, 2130969511, 2130969515};
    public static final int[] STYLEABLE_5 = {2130968719, 2130968738, 2130968739, 2130968740, 2130969389, 2130969407, 2130969408};
    public static final int[] STYLEABLE_6 = {2130968753, 2130968756};
    public static final int[] STYLEABLE_7 = {2130968754, 2130969206, 2130969390};
    public static final int[] STYLEABLE_8 = {2130968657, 2130968658};
    /**
     * Thirty-seven entries, with 16842766 first; this array and STYLEABLE_33 are the only ones
     * that contain that value.
     */
    public static final int[] STYLEABLE_9 = {16842766, 2130968648, 2130968649, 2130968668, 2130968893, 2130968905, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130969018, 2130969028, 2130969216, 2130969358, 2130969375, 2130969391, 2130969394, 2130969400, 2130969587};
    public static final int[] STYLEABLE_10 = {2130968657};
    public static final int[] STYLEABLE_11 = {2130969072, 2130969161};
    public static final int[] STYLEABLE_12 = {16843017, 16843264, 2130968996};
    public static final int[] STYLEABLE_13 = {16843296};
    /**
     * Twenty-one entries. Positions 1 to 4 hold 16843191 through 16843194, the same four values
     * that open STYLEABLE_17 at positions 0 to 3.
     */
    public static final int[] STYLEABLE_14 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968825, 2130968893, 2130969029, 2130969031, 2130969032, 2130969033, 2130969035, 2130969036, 2130969375, 2130969391, 2130969394, 2130969438, 2130969439};
    public static final int[] STYLEABLE_15 = {2130968718, 2130969389, 2130969408};
    public static final int[] STYLEABLE_16 = {16843277, 2130968851, 2130968852, 2130968853, 2130968854, 2130969303, 2130969364, 2130969612, 2130969613, 2130969614};
    public static final int[] STYLEABLE_17 = {16843191, 16843192, 16843193, 16843194, 2130969056, 2130969065, 2130969066, 2130969073, 2130969074, 2130969078};
    public static final int[] STYLEABLE_18 = {2130968699, 2130969588};
    public static final int[] STYLEABLE_19 = {2130968699, 2130969588};
    /**
     * Its two values, 2130969391 and 2130969394, also sit next to each other in STYLEABLE_3 at 16
     * and 17, STYLEABLE_4 at 37 and 38, STYLEABLE_9 at 33 and 34, STYLEABLE_14 at 18 and 19,
     * STYLEABLE_25 at 21 and 22, and STYLEABLE_33 at 55 and 56.
     */
    public static final int[] STYLEABLE_20 = {2130969391, 2130969394};
    public static final int[] STYLEABLE_21 = {16843958, 16844159, 2130969160};
    public static final int[] STYLEABLE_22 = {16842804, 16844159, 2130969160};
    public static final int[] STYLEABLE_23 = {2130969298, 2130969443, 2130969537};
    public static final int[] STYLEABLE_24 = {2130968648, 2130968893, 2130969055, 2130969060, 2130969061, 2130969064, 2130969076, 2130969077, 2130969078, 2130969084, 2130969221};
    /**
     * Twenty-three entries, with constants for positions 0 through 20; the last two entries, at 21
     * and 22, can be reached only by literal index.
     */
    public static final int[] STYLEABLE_25 = {16842964, 16842973, 16843039, 2130968893, 2130969011, 2130969055, 2130969057, 2130969059, 2130969060, 2130969061, 2130969062, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969075, 2130969078, 2130969221, 2130969391, 2130969394};
    public static final int[] STYLEABLE_26 = {2130969206};
    public static final int[] STYLEABLE_27 = {2130969052};
    public static final int[] STYLEABLE_28 = {2130968664};
    public static final int[] STYLEABLE_29 = {2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830};
    public static final int[] STYLEABLE_30 = {16843039, 2130968609, 2130968622, 2130968645, 2130968648, 2130968649, 2130968893, 2130969212};
    /**
     * The values at positions 0 to 11 range from 16842901 to 16844165, and the last four start at
     * 2130968984, in keeping with the ascending order every array follows.
     */
    public static final int[] STYLEABLE_31 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968984, 2130968993, 2130969486, 2130969514};
    public static final int[] STYLEABLE_32 = {2130969512};
    /**
     * Sixty-five entries, the most of any array here, and the only array whose position constants
     * go past 41.
     */
    public static final int[] STYLEABLE_33 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968917, 2130969013, 2130969014, 2130969015, 2130969016, 2130969021, 2130969022, 2130969023, 2130969024, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969342, 2130969343, 2130969344, 2130969354, 2130969355, 2130969356, 2130969391, 2130969394, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969447, 2130969448, 2130969449};
    /**
     * Three entries, named by positions 0 to 2; position 1 reads 2130968903.
     */
    public static final int[] STYLEABLE_34 = {16842804, 2130968903, 2130968904};

}
