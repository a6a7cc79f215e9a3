/*
 * Immutable record of one call log entry: id, caller id, reason, status, an optional reject
 * reason, a time string and a test flag. equals, hashCode and toString all cover the seven fields
 * in declaration order, so two items with the same values behave the same as map keys or list
 * entries.
 */
package app.chat.ui;

public final class CallLogItem {

    public final String id;

    public final String callerId;

    public final String reason;

    public final String status;

    public final String rejectReason;

    public final String at;

    public final boolean isTest;

    public CallLogItem(String id, String callerId, String reason, String status, String rejectReason, String at, boolean isTest) {
        this.id = id;
        this.callerId = callerId;
        this.reason = reason;
        this.status = status;
        this.rejectReason = rejectReason;
        this.at = at;
        this.isTest = isTest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogItem)) {
            return false;
        }
        CallLogItem other = (CallLogItem) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; isTest
        // is checked last, together with at.
        if (!S2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!S2.j_2.a(this.callerId, other.callerId)) {
            return false;
        }
        if (!S2.j_2.a(this.reason, other.reason)) {
            return false;
        }
        if (!S2.j_2.a(this.status, other.status)) {
            return false;
        }
        if (!S2.j_2.a(this.rejectReason, other.rejectReason)) {
            return false;
        }
        return S2.j_2.a(this.at, other.at) && this.isTest == other.isTest;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31; id is dereferenced directly, so hashCode throws on
        // a null id.
        int hash = A1.a_2.d(A1.a_2.d(A1.a_2.d(this.id.hashCode() * 31, 31, this.callerId), 31, this.reason), 31, this.status);
        String str2 = this.rejectReason;
        // rejectReason and at may be null, and then each adds 0 to the running hash.
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.at;
        // isTest is added last, without a further multiply by 31.
        return Boolean.hashCode(this.isTest) + ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallLogItem(id=");
        sb.append(this.id);
        sb.append(", callerId=");
        sb.append(this.callerId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", rejectReason=");
        sb.append(this.rejectReason);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(")");
        return sb.toString();
    }
}
