/*
 * Holds fixed tables of int attribute ids, one public array per kind of widget, and has no methods
 * that read them. Every array lists its ids in ascending order without repeats, and several ids
 * recur across tables, such as the shared tail 2130903606, 2130903615, 2130904218, 2130904289 in
 * PopupAttrs and ListViewAttrs. The array references are final, but any caller can still reassign
 * an element, and every class that reads that table then sees the change.
 */
package app.styles;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated and serves only as a
 * holder for its static arrays.
 */
public abstract class StyleableAttrs {

    /**
     * Single-entry table, so position 0 is the only valid index.
     */
    public static final int[] ButtonAttrs = {16842931};

    public static final int[] CheckboxAttrs = {16843071};

    /**
     * Five of these six ids, all but 2130903280, also appear in ColorAttrs, in the same relative
     * order.
     */
    public static final int[] ChipAttrs = {
        2130903115, 2130903122, 2130903280,
        2130903628, 2130904176, 2130904344
    };

    public static final int[] SwitchAttrs = {16843016, 2130903224, 2130903225, 2130903226};

    public static final int[] TabAttrs = {16843015, 2130903189, 2130903200, 2130903201};

    public static final int[] ToolbarAttrs = {2130903089};

    public static final int[] FloatingAttrs = {
        16843074, 2130904319,
        2130904320, 2130904321
    };

    public static final int[] DividerAttrs = {
        16842752, 16842970, 2130903998,
        2130904001, 2130904299
    };

    /**
     * Thirty ids, the longest table after TextViewAttrs; its run 2130903388 through 2130903393 is
     * repeated in ColorAttrs.
     */
    public static final int[] MenuAttrs = {
        16842927, 16843072, 2130903190,
        2130903281, 2130903282, 2130903388,
        2130903389, 2130903390, 2130903391,
        2130903392, 2130903393, 2130903829,
        2130903831, 2130903896, 2130903906,
        2130903974, 2130903975, 2130904028,
        2130904171, 2130904174, 2130904175,
        2130904329, 2130904333, 2130904334,
        2130904335, 2130904336, 2130904337,
        2130904338, 2130904341, 2130904342
    };

    /**
     * Twenty-nine ids; 2130904028 here is also the last entry of RatingAttrs and appears in
     * MenuAttrs.
     */
    public static final int[] ColorAttrs = {
        2130903115, 2130903122, 2130903123, 2130903388,
        2130903389, 2130903390, 2130903391, 2130903392,
        2130903393, 2130903435, 2130903455, 2130903456,
        2130903490, 2130903628, 2130903636, 2130903643,
        2130903644, 2130903651, 2130903673, 2130903700,
        2130903829, 2130903977, 2130904028, 2130904035,
        2130904036, 2130904171, 2130904176, 2130904329,
        2130904344
    };

    public static final int[] IconAttrs = {
        16842960, 16842994, 16842995
    };

    public static final int[] SpinnerAttrs = {16843436, 16843437};

    /**
     * The six consecutive ids 16843052 through 16843057 sit between one lower id and two larger
     * ones, which keeps the ascending order.
     */
    public static final int[] ScrollAttrs = {

        16842926, 16843052, 16843053,
        16843054, 16843055, 16843056,
        16843057, 2130904033, 2130904164
    };

    /**
     * 16843126 here is also the second entry of RatingAttrs.
     */
    public static final int[] ImageAttrs = {16843126, 16843465, 2130903994};

    public static final int[] PopupAttrs = {
        16842901, 16842902, 16842903,
        16842904, 16842906, 16842907,
        16843105, 16843106, 16843107,
        16843108, 16843692, 16844165,
        2130903606, 2130903615, 2130904218,
        2130904289
    };

    public static final int[] RatingAttrs = {
        16842930, 16843126, 16843131,
        16843362, 2130904028
    };

    public static final int[] SeekBarAttrs = {2130903996, 2130904003};

    public static final int[] ActionBarAttrs = {
        16842804, 16843117, 16843118,
        16843119, 16843120, 16843666,
        16843667
    };

    /**
     * Shares 16842766, 16842960, 16843156, 16843230 and 16843231 with ProgressAttrs, but skips
     * 16843232, which ProgressAttrs has, and goes on to 16843233.
     */
    public static final int[] ViewGroupAttrs = {

        16842754, 16842766, 16842960,
        16843014, 16843156, 16843230,
        16843231, 16843233, 16843234,
        16843235, 16843236, 16843237,
        16843375, 2130903056, 2130903076,
        2130903078, 2130903091, 2130903387,
        2130903658, 2130903659, 2130903984,
        2130904105, 2130904353
    };

    /**
     * Because the tables overlap only partly, the same id sits at a different index in each table:
     * 16843156 is index 2 here but index 4 in ViewGroupAttrs.
     */
    public static final int[] ProgressAttrs = {
        16842766, 16842960, 16843156,
        16843230, 16843231, 16843232
    };

    public static final int[] SearchViewAttrs = {

        16842927, 16842948, 16843046,
        16843047, 16843048, 2130903456,
        2130903461, 2130903905, 2130904107
    };

    public static final int[] CompoundButtonAttrs = {

        16842994, 2130903192, 2130903195,
        2130903817, 2130903818, 2130903973,
        2130904112, 2130904120
    };

    /**
     * The largest table; inserting an id anywhere but the end shifts the index of every later
     * entry, so any position-based reads must be updated with it.
     */
    public static final int[] TextViewAttrs = {

        16842839, 16842926, 2130903043,
        2130903044, 2130903045, 2130903046,
        2130903047, 2130903048, 2130903049,
        2130903050, 2130903051, 2130903052,
        2130903053, 2130903054, 2130903055,
        2130903057, 2130903058, 2130903059,
        2130903060, 2130903061, 2130903062,
        2130903063, 2130903064, 2130903065,
        2130903066, 2130903067, 2130903068,
        2130903069, 2130903070, 2130903071,
        2130903072, 2130903073, 2130903074,
        2130903075, 2130903080, 2130903085,
        2130903086, 2130903087, 2130903088,
        2130903106, 2130903165, 2130903184,
        2130903185, 2130903186, 2130903187,
        2130903188, 2130903198, 2130903199,
        2130903227, 2130903238, 2130903297,
        2130903298, 2130903299, 2130903303,
        2130903304, 2130903305, 2130903306,
        2130903332, 2130903334, 2130903356,
        2130903404, 2130903452, 2130903453,
        2130903454, 2130903458, 2130903463,
        2130903483, 2130903484, 2130903487,
        2130903488, 2130903489, 2130903643,
        2130903665, 2130903813, 2130903814,
        2130903815, 2130903816, 2130903819,
        2130903820, 2130903821, 2130903822,
        2130903823, 2130903824, 2130903825,
        2130903826, 2130903827, 2130904005,
        2130904006, 2130904007, 2130904027,
        2130904029, 2130904043, 2130904045,
        2130904046, 2130904047, 2130904073,
        2130904074, 2130904075, 2130904076,
        2130904130, 2130904131, 2130904183,
        2130904253, 2130904255, 2130904256,
        2130904257, 2130904259, 2130904260,
        2130904261, 2130904262, 2130904277,
        2130904278, 2130904347, 2130904348,
        2130904350, 2130904351, 2130904399,
        2130904419, 2130904420, 2130904421,
        2130904422, 2130904423, 2130904424,
        2130904425, 2130904426, 2130904427,
        2130904428
    };

    public static final int[] ListViewAttrs = {

        16842804, 2130903108, 2130903109,
        2130903110, 2130903111, 2130903112,
        2130903470, 2130903471, 2130903472,
        2130903473, 2130903475, 2130903476,
        2130903477, 2130903478, 2130903494,
        2130903567, 2130903606, 2130903615,
        2130903731, 2130903810, 2130904218,
        2130904289
    };

    public static final int[] SrcCompatAttrs = {
        16843033, 2130904138,
        2130904326, 2130904327
    };

    /**
     * Three ids; the two larger ones, 2130903124 and 2130903125, are adjacent values, like the
     * pair in SpinnerAttrs.
     */
    public static final int[] BackgroundAttrs = {
        16842964, 2130903124, 2130903125
    };

}
