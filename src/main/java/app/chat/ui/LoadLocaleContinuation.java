/*
 * Continuation for SpeechHelper.recognizeSpeech that holds a context, locale, byte slice, list and
 * iterator next to the result and label. When resumed it records the result, sets the sign bit of
 * label and calls recognizeSpeech again with three nulls and itself.
 */
package app.chat.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Continuation state for SpeechHelper.recognizeSpeech. */
public final class LoadLocaleContinuation extends L2.c_2 {
   public Context context;
   public Locale locale;
   public ByteSlice slice;
   public List items;
   public Iterator iterator;
   public Object result;
   public int label;
   /** The enclosing host. */
   public final SpeechHelper speechHelper;

   public LoadLocaleContinuation(SpeechHelper speechHelper, L2.c_2 completion) {
      super(completion);
      this.speechHelper = speechHelper;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.speechHelper.recognizeSpeech(null, null, null, this);
   }
}
