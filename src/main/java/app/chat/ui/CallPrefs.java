/*
 * Immutable call settings: an on/off flag, a start and end hour, a daily maximum, cooldown minutes
 * and a timezone name. The static copy builds a new instance that takes each of the five scalar
 * fields either from an argument or from an existing instance, as a bit mask selects, and always
 * keeps the existing timezone. equals, hashCode and toString cover all six fields.
 */
package app.chat.ui;

public final class CallPrefs {

    public final boolean enabled;

    public final int startHour;

    public final int endHour;

    public final int maxPerDay;

    public final int cooldownMinutes;

    public final String timezone;

    /**
     * No range checks are made: hours, limits and cooldown are stored exactly as given.
     */
    public CallPrefs(boolean enabled, int startHour, int endHour, int maxPerDay, int cooldownMinutes, String timezone) {
        this.enabled = enabled;
        this.startHour = startHour;
        this.endHour = endHour;
        this.maxPerDay = maxPerDay;
        this.cooldownMinutes = cooldownMinutes;
        this.timezone = timezone;
    }

    // Copy with the fields whose bit is set in mask taken from prefs
    public static CallPrefs copy(CallPrefs prefs, boolean enabled, int startHour, int endHour, int maxPerDay, int cooldownMinutes, int mask) {
        // Example: mask 6 sets bits 2 and 4, so startHour and endHour come from prefs while
        // enabled, maxPerDay and cooldownMinutes come from the arguments; mask 31 takes all five
        // from prefs, and mask 0 takes none.
        if ((mask & 1) != 0) {
            enabled = prefs.enabled;
        }
        if ((mask & 2) != 0) {
            startHour = prefs.startHour;
        }
        if ((mask & 4) != 0) {
            endHour = prefs.endHour;
        }
        if ((mask & 8) != 0) {
            maxPerDay = prefs.maxPerDay;
        }
        if ((mask & 16) != 0) {
            cooldownMinutes = prefs.cooldownMinutes;
        }
        // timezone has no argument and no mask bit, so it always comes from prefs; bits above 16
        // are ignored.
        String str = prefs.timezone;
        prefs.getClass();
        return new CallPrefs(enabled, startHour, endHour, maxPerDay, cooldownMinutes, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPrefs)) {
            return false;
        }
        CallPrefs other = (CallPrefs) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.startHour != other.startHour) {
            return false;
        }
        if (this.endHour != other.endHour) {
            return false;
        }
        if (this.maxPerDay != other.maxPerDay) {
            return false;
        }
        if (this.cooldownMinutes != other.cooldownMinutes) {
            return false;
        }
        return S2.j_2.a(this.timezone, other.timezone);
    }

    public final int hashCode() {
        // timezone is dereferenced without a null check, so a null timezone makes hashCode throw.
        return this.timezone.hashCode() + A1.a_2.b(this.cooldownMinutes, A1.a_2.b(this.maxPerDay, A1.a_2.b(this.endHour, A1.a_2.b(this.startHour, Boolean.hashCode(this.enabled) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallPrefs(enabled=");
        sb.append(this.enabled);
        sb.append(", startHour=");
        sb.append(this.startHour);
        sb.append(", endHour=");
        sb.append(this.endHour);
        sb.append(", maxPerDay=");
        sb.append(this.maxPerDay);
        sb.append(", cooldownMinutes=");
        sb.append(this.cooldownMinutes);
        sb.append(", timezone=");
        return A1.a_2.n(sb, this.timezone, ")");
    }
}
