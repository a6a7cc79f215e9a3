/*
 * Immutable value object for an incoming call, with field-by-field equality, a matching hash and a
 * readable toString. id is dereferenced directly in hashCode, while taskId and roomId are
 * null-checked there.
 */
package app.chat.ui;

import S2.j_2;

import A1.a_2;

public final class IncomingCall {

    public final String id;
    public final String callerId;
    public final String reason;
    public final String taskId;
    public final String roomId;
    public final boolean isTest;

    public IncomingCall(String id, String callerId, String reason, String taskId, String roomId, boolean isTest) {
        this.id = id;
        this.callerId = callerId;
        this.reason = reason;
        this.taskId = taskId;
        this.roomId = roomId;
        this.isTest = isTest;
    }

    /**
     * Each field is folded in with a factor of 31. A null taskId or roomId contributes 0, but a
     * null id throws NullPointerException. equals compares the same six fields, so equal objects
     * hash alike.
     */
    public int hashCode() {
        int i = a_2.d(a_2.d(this.id.hashCode() * 31, 31, this.callerId), 31, this.reason);
        int i2 = (i + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
        int i3 = (i2 + (this.roomId != null ? this.roomId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isTest) + i3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingCall)) {
            return false;
        }
        IncomingCall incoming = (IncomingCall) obj;
        if (!j_2.a(this.id, incoming.id)) {
            return false;
        }
        if (!j_2.a(this.callerId, incoming.callerId)) {
            return false;
        }
        if (!j_2.a(this.reason, incoming.reason)) {
            return false;
        }
        if (!j_2.a(this.taskId, incoming.taskId)) {
            return false;
        }
        // isTest takes part in equality, so a test call and a non-test call with otherwise
        // identical fields are different values.
        return j_2.a(this.roomId, incoming.roomId) && this.isTest == incoming.isTest;
    }

    public String toString() {
        return "IncomingCall(id=" + this.id + ", callerId=" + this.callerId + ", reason=" + this.reason + ", taskId=" + this.taskId + ", roomId=" + this.roomId + ", isTest=" + this.isTest + ")";
    }
}
