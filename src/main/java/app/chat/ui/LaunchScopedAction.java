/*
 * Zero-argument callback that builds a new task object from the captured repository, id, seven
 * state holders and callback. It hands that task to c3.z_2.u with the captured scope and returns
 * kotlin.Unit. Kind 0 builds ReloadPrimaryTask, 1 builds ReloadSecondaryTask, and any other value
 * builds ChatSyncLambda. All three get the same ten values in the same order plus a trailing null.
 */
package app.chat.ui;

/** Launches one of three coroutines in the scope with the captured states; selected by [kind]. */
public final class LaunchScopedAction implements R2.a_2 {
   public final int kind;
   /** Coroutine scope the task is launched in. */
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Room repo;
   public final String id;
   public final J.a0_2 titleState;
   public final J.a0_2 descState;
   public final J.a0_2 dueState;
   public final J.a0_2 statusState;
   public final J.g0_2 callback;
   public final J.a0_2 flagState;
   public final J.a0_2 errorState;
   public final J.a0_2 loadingState;

   /**
    * kind comes last, after the ten values every task shares. Adding a state therefore means
    * updating this constructor and all three task constructions together.
    */
   public LaunchScopedAction(kotlinx.coroutines.CoroutineScope scope, Room repo, String id, J.a0_2 titleState, J.a0_2 descState, J.a0_2 dueState, J.a0_2 statusState, J.g0_2 callback, J.a0_2 flagState, J.a0_2 errorState, J.a0_2 loadingState, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repo = repo;
      this.id = id;
      this.titleState = titleState;
      this.descState = descState;
      this.dueState = dueState;
      this.statusState = statusState;
      this.callback = callback;
      this.flagState = flagState;
      this.errorState = errorState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object a() {
      kotlin.Unit result;
      switch(this.kind) {
         case 0:
            // A new task is built on each call, so repeated clicks hand over separate objects that
            // share the same state holders.
            c3.z_2.u(this.scope, null, null, new ReloadPrimaryTask(this.repo, this.id, this.titleState, this.descState, this.dueState, this.statusState, this.callback, this.flagState, this.errorState, this.loadingState, null), 3);
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            c3.z_2.u(this.scope, null, null, new ReloadSecondaryTask(this.repo, this.id, this.titleState, this.descState, this.dueState, this.statusState, this.callback, this.flagState, this.errorState, this.loadingState, null), 3);
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            c3.z_2.u(this.scope, null, null, new ChatSyncLambda(this.repo, this.id, this.titleState, this.descState, this.dueState, this.statusState, this.callback, this.flagState, this.errorState, this.loadingState, null), 3);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
