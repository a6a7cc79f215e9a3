/*
 * Builds the padded body of a chat scaffold. Given padding, a composer and change flags, it either
 * calls composer.R() or turns the padding into a modifier and passes it, with a remembered
 * PinnedChatListContent, to U2.a_2.c. All ten captured values (states, list, activity, scope and
 * title) are fed into PinnedChatListContent.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

public final class ChatScaffoldContent implements R2.f_2 {
    public final MainActivity activity;
    public final List items;
    public final J.a0_2 selectedState;
    public final J.a0_2 drawerState;
    public final J.a0_2 queryState;
    public final R2.c_2 content;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String title;
    public final J.a0_2 pinnedState;
    public final J.a0_2 menuState;

    public ChatScaffoldContent(J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.a0_2 mutableState5, R2.c_2 action, MainActivity mainActivity, kotlinx.coroutines.CoroutineScope coroutineScope, String str, List list) {
        this.activity = mainActivity;
        this.items = list;
        this.selectedState = mutableState;
        this.drawerState = mutableState2;
        this.queryState = mutableState3;
        this.content = action;
        this.scope = coroutineScope;
        this.title = str;
        this.pinnedState = mutableState4;
        this.menuState = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.h0_2 pad = (s.h0_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S2.j_2.e(pad, "pad");
        // If the flags have no bit of 6 set, 4 or 2 is added depending on composer.g(pad). Only
        // R() is called when the masked result is 18 and composer.B() is true; for example, flags
        // 16 with g(pad) false give 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            V.r_2 modifier = androidx.compose.foundation.layout.a_2.j(V.o_2.a, pad)
                    .g(androidx.compose.foundation.layout.c_2.c);
            composer.W(579830853);
            // Every value passed to PinnedChatListContent takes part in this check, so a change to
            // any of the ten builds a new instance; any new captured value must be added here too.
            boolean changed = composer.i(this.activity) | composer.i(this.items) | composer.g(this.selectedState);
            J.a0_2 drawer = this.drawerState;
            boolean changed2 = changed | composer.g(drawer) | composer.g(this.queryState) | composer.g(this.content)
                    | composer.i(this.scope) | composer.g(this.title) | composer.g(this.pinnedState) | composer.g(this.menuState);
            Object rememberedValue = composer.L();
            if (changed2 || rememberedValue == J.k_2.a) {
                // The argument order differs from this class's constructor: the pinned and menu
                // states come first.
                rememberedValue = new PinnedChatListContent(this.pinnedState, this.menuState, this.selectedState, drawer,
                        this.queryState, this.content, this.activity, this.scope, this.title, this.items);
                composer.h0(rememberedValue);
            }
            R2.c_2 listContent = (R2.c_2) rememberedValue;
            composer.p(false);
            U2.a_2.c(modifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
