/*
 * Runs one of five state updates, picked by $id, when called with no arguments, writing to the two
 * MutableStates it was built with. Ids 0 and 2 set both to false, so the second holds a Boolean
 * for them. Id 3 and any other value set the first false and the second true. Id 1 instead treats
 * the second state as a TextFieldValue and inserts a mention marker at the cursor.
 */
package app.chat.ui;

import java.util.List;

import common.TextRanges;
import kotlin.jvm.functions.Function0;
import input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import resources.CharUtils;
import androidx.compose.runtime.MutableState;
import text.TextRange;

public final class MentionInsertAction implements R2.Callback {
    public final int $id;
    public final MutableState popupVisible;
    public final MutableState textFieldValue;

    public MentionInsertAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.$id = i;
        this.popupVisible = mutableState;
        this.textFieldValue = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState textFieldValue$delegate = this.textFieldValue;
        MutableState popupVisible$delegate = this.popupVisible;
        MutableState mutableState = popupVisible$delegate;
        MutableState mutableState2 = textFieldValue$delegate;
        switch (this.$id) {
            case 0:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                mutableState2.setValue(bool);
                break;
            case 1:
                // Inserts "@" at the cursor, with a leading space unless at the start or after whitespace.
                mutableState.setValue(Boolean.FALSE);
                String text = ((TextFieldValue) mutableState2.getValue()).annotatedString.text;
                long j = ((TextFieldValue) mutableState2.getValue()).selection;
                int i = TextRange.stable;
                // The selection start sits in the high 32 bits of the packed long. Only the start
                // is read, so text in a selected range is kept and the marker goes before it.
                int i2 = (int) (j >> 32);
                String str = (i2 <= 0 || CharUtils.isWhitespace(text.charAt(i2 + (-1)))) ? "@" : " @";
                String substring = text.substring(0, i2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String substring2 = text.substring(i2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String str2 = substring + str + substring2;
                // The new cursor sits just after the marker. With text "hi" and the cursor at 2,
                // the char before it is 'i', so " @" is inserted, giving "hi @" with the cursor at
                // 4; at position 0 the result is "@hi" with the cursor at 1.
                int length = str.length() + i2;
                mutableState2.setValue(new TextFieldValue(4, TextRanges.textRange(length, length), str2));
                break;
            case 2:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                mutableState2.setValue(bool2);
                break;
            case 3:
                List list = ChatScreensKt2.getItems();
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
            default:
                List list2 = ChatScreensKt2.getItems();
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
