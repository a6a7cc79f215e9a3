/*
 * Builds a fixed table of R.d_2 constants once, when the class is initialized, and then exposes
 * some of them again under role names. The static block fills 51 lettered keys, lower a to z and
 * upper A to Y, each from an int, a content object from ScreenContentGroup, ScreenContentSlot,
 * ScreenContentLambda4 or ButtonLabelContent, and false. The role-named fields after it are
 * aliases of lettered keys, except firstTabIcon, which gets its own instance wrapping
 * ScreenContent.Screen0. Every field is static final, so nothing changes after initialization.
 */
package app.chat.ui;

public abstract class ComposeKeys {
    public static final R.d_2 keyLowerA;
    public static final R.d_2 keyLowerB;
    public static final R.d_2 keyLowerC;
    public static final R.d_2 keyLowerD;
    public static final R.d_2 keyLowerE;
    public static final R.d_2 keyLowerF;
    public static final R.d_2 keyLowerG;
    public static final R.d_2 keyLowerH;
    public static final R.d_2 keyLowerI;
    public static final R.d_2 keyLowerJ;
    public static final R.d_2 keyLowerK;
    public static final R.d_2 keyLowerL;
    public static final R.d_2 keyLowerM;
    public static final R.d_2 keyLowerN;
    public static final R.d_2 keyLowerO;
    public static final R.d_2 keyLowerP;
    public static final R.d_2 keyLowerQ;
    public static final R.d_2 keyLowerR;
    public static final R.d_2 keyLowerS;
    public static final R.d_2 keyLowerT;
    public static final R.d_2 keyLowerU;
    public static final R.d_2 keyLowerV;
    public static final R.d_2 keyLowerW;
    public static final R.d_2 keyLowerX;
    public static final R.d_2 keyLowerY;
    public static final R.d_2 keyLowerZ;
    public static final R.d_2 keyUpperA;
    public static final R.d_2 keyUpperB;
    public static final R.d_2 keyUpperC;
    public static final R.d_2 keyUpperD;
    public static final R.d_2 keyUpperE;
    public static final R.d_2 keyUpperF;
    public static final R.d_2 keyUpperG;
    public static final R.d_2 keyUpperH;
    public static final R.d_2 keyUpperI;
    public static final R.d_2 keyUpperJ;
    public static final R.d_2 keyUpperK;
    public static final R.d_2 keyUpperL;
    public static final R.d_2 keyUpperM;
    public static final R.d_2 keyUpperN;
    public static final R.d_2 keyUpperO;
    public static final R.d_2 keyUpperP;
    public static final R.d_2 keyUpperQ;
    public static final R.d_2 keyUpperR;
    public static final R.d_2 keyUpperS;
    public static final R.d_2 keyUpperT;
    public static final R.d_2 keyUpperU;
    public static final R.d_2 keyUpperV;
    public static final R.d_2 keyUpperW;
    public static final R.d_2 keyUpperX;
    public static final R.d_2 keyUpperY;

    static {
        // Each call reads a static field of another class, which initializes that class if needed,
        // so the first use of any key here runs all 51 constructions at once.
        keyLowerA = new R.d_2(635927455, ScreenContentGroup.variant27, false);
        keyLowerB = new R.d_2(1451583164, ScreenContentSlot.variant12, false);
        keyLowerC = new R.d_2(-684300038, ScreenContentSlot.variant15, false);
        keyLowerD = new R.d_2(-49388557, ScreenContentSlot.variant25, false);
        // keyLowerE to keyLowerI wrap ScreenContentLambda4 arities 4, 6, 7, 8 and 9: icon13 at
        // size 20, a text label, icon25 at 22, another label, icon29 at 22, and for 9 the
        // default-branch label.
        keyLowerE = new R.d_2(361221809, ScreenContentLambda4.content4, false);
        keyLowerF = new R.d_2(-2117028426, ScreenContentLambda4.content6, false);
        keyLowerG = new R.d_2(350880851, ScreenContentLambda4.content7, false);
        keyLowerH = new R.d_2(-982317587, ScreenContentLambda4.content8, false);
        keyLowerI = new R.d_2(-143449782, ScreenContentLambda4.content9, false);
        keyLowerJ = new R.d_2(-182743058, ScreenContentSlot.variant2, false);
        keyLowerK = new R.d_2(656124747, ScreenContentSlot.variant3, false);
        keyLowerL = new R.d_2(-200740019, ScreenContentSlot.variant4, false);
        keyLowerM = new R.d_2(-1031944891, ScreenContentSlot.variant5, false);
        keyLowerN = new R.d_2(-329291102, ScreenContentSlot.variant6, false);
        keyLowerO = new R.d_2(-1391989138, ScreenContentSlot.variant7, false);
        keyLowerP = new R.d_2(-451563381, ScreenContentSlot.variant8, false);
        keyLowerQ = new R.d_2(285034189, ScreenContentSlot.variant9, false);
        keyLowerR = new R.d_2(1225459946, ScreenContentSlot.variant10, false);
        keyLowerS = new R.d_2(567938879, ScreenContentSlot.variant11, false);
        keyLowerT = new R.d_2(-1897822080, ScreenContentSlot.variant13, false);
        keyLowerU = new R.d_2(1690596843, ScreenContentGroup.variant28, false);
        keyLowerV = new R.d_2(1372310214, ScreenContentGroup.variant29, false);
        // keyLowerW, keyLowerX, keyLowerY, keyUpperA to keyUpperD, keyUpperO, keyUpperV and
        // keyUpperY take their content from ButtonLabelContent rather than from the screen-content
        // classes.
        keyLowerW = new R.d_2(938346533, ButtonLabelContent.itemContent, false);
        keyLowerX = new R.d_2(-1180273558, ButtonLabelContent.itemContentAlt, false);
        keyLowerY = new R.d_2(398921362, ButtonLabelContent.positiveButton, false);
        keyLowerZ = new R.d_2(-1313889063, ScreenContentSlot.variant14, false);
        keyUpperA = new R.d_2(1780867285, ButtonLabelContent.negativeButton, false);
        keyUpperB = new R.d_2(-280789172, ButtonLabelContent.secondaryButton, false);
        keyUpperC = new R.d_2(-769647238, ButtonLabelContent.deleteButton, false);
        keyUpperD = new R.d_2(1101080241, ButtonLabelContent.widthButton, false);
        keyUpperE = new R.d_2(195263114, ScreenContentSlot.variant16, false);
        keyUpperF = new R.d_2(-507332725, ScreenContentSlot.variant17, false);
        keyUpperG = new R.d_2(-1639822893, ScreenContentSlot.variant18, false);
        keyUpperH = new R.d_2(1026071436, ScreenContentSlot.variant19, false);
        keyUpperI = new R.d_2(-1641243886, ScreenContentSlot.variant20, false);
        keyUpperJ = new R.d_2(340024471, ScreenContentSlot.variant21, false);
        keyUpperK = new R.d_2(-1930539538, ScreenContentSlot.variant22, false);
        keyUpperL = new R.d_2(7596434, ScreenContentSlot.variant23, false);
        keyUpperM = new R.d_2(1351346269, ScreenContentSlot.variant24, false);
        keyUpperN = new R.d_2(-429368748, ScreenContentSlot.variant26, false);
        keyUpperO = new R.d_2(1923917358, ButtonLabelContent.cancelButton, false);
        keyUpperP = new R.d_2(1512482085, ScreenContentSlot.variant27, false);
        keyUpperQ = new R.d_2(-838139572, ScreenContentSlot.variant28, false);
        keyUpperR = new R.d_2(-531740387, ScreenContentSlot.variant29, false);
        // keyUpperS, keyUpperT and keyUpperU wrap ScreenContentLambda4 arities 0, 1 and 2: icon15
        // at size 18, a text label, and icon32 at 18.
        keyUpperS = new R.d_2(-958579910, ScreenContentLambda4.content0, false);
        keyUpperT = new R.d_2(-1931569310, ScreenContentLambda4.content1, false);
        keyUpperU = new R.d_2(684673343, ScreenContentLambda4.content2, false);
        keyUpperV = new R.d_2(524721619, ButtonLabelContent.retryButton, false);
        // keyUpperW wraps arity 3, the only icon drawn without a size modifier; keyUpperX wraps
        // arity 5, a text label.
        keyUpperW = new R.d_2(55595149, ScreenContentLambda4.content3, false);
        keyUpperX = new R.d_2(-472770452, ScreenContentLambda4.content5, false);
        keyUpperY = new R.d_2(-808426836, ButtonLabelContent.defaultButton, false);
    }

    // The names the main screen (BadgeNavBarContent, ItemContent), the room list
    // (PinnedChatListContent) and the room screen (ChatListContent2) use. Declared after the static
    // block, so the keys they name are already set.
    public static final R.d_2 firstTabIcon = new R.d_2(-1771409187, ScreenContent.Screen0, false);
    /**
     * Tab pairs don't follow letter order. To change what a tab shows, edit the lettered key it
     * names (keyLowerV here) in the static block, and that change reaches every field sharing that
     * key.
     */
    public static final R.d_2 firstTabLabel = keyLowerV;
    public static final R.d_2 secondTabIcon = keyLowerT;
    public static final R.d_2 secondTabLabel = keyLowerZ;
    public static final R.d_2 thirdTabIcon = keyLowerJ;
    public static final R.d_2 thirdTabLabel = keyLowerK;
    /**
     * Each item pair uses two neighbouring letters, with the text on the later one: M/L, O/N, Q/P.
     */
    public static final R.d_2 firstItemText = keyLowerM;
    public static final R.d_2 firstItemIcon = keyLowerL;
    public static final R.d_2 secondItemText = keyLowerO;
    public static final R.d_2 secondItemIcon = keyLowerN;
    public static final R.d_2 thirdItemText = keyLowerQ;
    public static final R.d_2 thirdItemIcon = keyLowerP;
    /**
     * These four reuse keyLowerC, keyLowerA, keyLowerW and keyLowerX; the two headers carry
     * ButtonLabelContent.itemContent and itemContentAlt.
     */
    public static final R.d_2 floatingButtonContent = keyLowerC;
    public static final R.d_2 emptyPlaceholder = keyLowerA;
    public static final R.d_2 pinnedHeader = keyLowerW;
    public static final R.d_2 allHeader = keyLowerX;
}
