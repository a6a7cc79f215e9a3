// Stand-in for androidx.compose.ui.autofill.AutofillManager under its R8 name (W.ProfileHandle).
package W;

import androidx.compose.ui.autofill.AutofillManager;

public class ProfileHandle extends AutofillManager {
}
