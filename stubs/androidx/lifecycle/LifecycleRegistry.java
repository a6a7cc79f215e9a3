// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, Google's repository only); addObserver is also `a` (R8 name).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A small lifecycle registry over the real {@link Lifecycle} of lifecycle-common: it keeps the
 * current state, brings each new observer up to it, and on every event moves all observers to the
 * new state one event at a time (downwards newest first, upwards oldest first).
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState entry = new ObserverWithState(observer, initial);
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, entry);
        bringTo(entry);
    }

    /** R8 name of addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        moveToState(next);
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            ObserverWithState entry = snapshot.get(i);
            if (entry.state.compareTo(state) > 0) {
                bringTo(entry);
            }
        }
        for (ObserverWithState entry : snapshot) {
            if (entry.state.compareTo(state) < 0) {
                bringTo(entry);
            }
        }
    }

    private void bringTo(ObserverWithState entry) {
        while (entry.state != state && observers.get(entry.observer) == entry) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            if (event == null) {
                entry.state = state;
                return;
            }
            entry.dispatch(owner, event);
        }
    }

    private static final class ObserverWithState {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        ObserverWithState(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            state = event.getTargetState();
            target.onStateChanged(owner, event);
        }
    }
}
