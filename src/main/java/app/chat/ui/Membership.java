/*
 * Immutable record of one membership: member id, organization id and name, whether it is the
 * current one, and an optional logo URL. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.chat.ui;

public final class Membership {

    public final String memberId;

    public final String orgId;

    public final String orgName;

    public final boolean isCurrent;

    public final String logoUrl;

    /**
     * Nothing is validated here; memberId must be non-null for hashCode, while logoUrl may be
     * null.
     */
    public Membership(String memberId, String orgId, String orgName, boolean isCurrent, String logoUrl) {
        this.memberId = memberId;
        this.orgId = orgId;
        this.orgName = orgName;
        this.isCurrent = isCurrent;
        this.logoUrl = logoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership other = (Membership) obj;
        if (!S2.j_2.a(this.memberId, other.memberId)) {
            return false;
        }
        if (!S2.j_2.a(this.orgId, other.orgId)) {
            return false;
        }
        if (!S2.j_2.a(this.orgName, other.orgName)) {
            return false;
        }
        if (this.isCurrent != other.isCurrent) {
            return false;
        }
        return S2.j_2.a(this.logoUrl, other.logoUrl);
    }

    public final int hashCode() {
        // memberId seeds the hash, times 31; orgId and orgName go through A1.a_2.d and isCurrent
        // through A1.a_2.e.
        int hash = A1.a_2.e(A1.a_2.d(A1.a_2.d(this.memberId.hashCode() * 31, 31, this.orgId), 31, this.orgName), 31, this.isCurrent);
        String str = this.logoUrl;
        // A null logoUrl adds 0, and it is added last without a further multiply.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Membership(memberId=");
        sb.append(this.memberId);
        sb.append(", orgId=");
        sb.append(this.orgId);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", logoUrl=");
        return A1.a_2.n(sb, this.logoUrl, ")");
    }
}
