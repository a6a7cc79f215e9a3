/*
 * Immutable value of nine task strings, with equals, hashCode and toString over exactly those
 * nine. id, title, status and priority are dereferenced in hashCode, so a null in any of them
 * makes it throw NullPointerException. The other five may be null and then hash as 0.
 */
package app.chat.ui;

/** A single task with its display fields. */
public final class TaskItem {
   /** Unique identifier. */
   public final String id;
   /** Short task title. */
   public final String title;
   /** Optional task description. */
   public final String description;
   /** Task status. */
   public final String status;
   /** Task priority. */
   public final String priority;
   /** Optional due date. */
   public final String dueDate;
   /** Title of the linked goal, if available. */
   public final String goalTitle;
   /** Identifier of the parent task, if available. */
   public final String parentId;
   /** Last update timestamp, if available. */
   public final String updatedAt;
   /** Assignee name and attachment URL shown in the task summary; the task queries select neither. */
   public final String assignee = null;
   /**
    * Both fields are final and set to null here, so every instance holds null, and leaving them
    * out of equals, hashCode and toString changes no result.
    */
   public final String attachmentUrl = null;

   public TaskItem(String id, String title, String description, String status, String priority, String dueDate, String goalTitle, String parentId, String updatedAt) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.status = status;
      this.priority = priority;
      this.dueDate = dueDate;
      this.goalTitle = goalTitle;
      this.parentId = parentId;
      this.updatedAt = updatedAt;
   }

   @Override
   public final String toString() {
      return "TaskItem(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", status=" + this.status + ", priority=" + this.priority + ", dueDate=" + this.dueDate + ", goalTitle=" + this.goalTitle + ", parentId=" + this.parentId + ", updatedAt=" + this.updatedAt + ')';
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, in
      // constructor order, with int overflow wrapping. With id "a" (97) and title "b" (98) this
      // line gives (97 * 31 + 98) * 31 = 96255, and a null description then makes it 2983905.
      int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
      String value = this.description;
      int hash = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.status;
      hash = (hash + value.hashCode()) * 31;
      value = this.priority;
      hash = (hash + value.hashCode()) * 31;
      value = this.dueDate;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.goalTitle;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.parentId;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.updatedAt;
      // The last field is added without a final multiply, and a null updatedAt leaves the hash as
      // it is.
      if (value != null) {
         hash += value.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskItem)) {
         return false;
      } else {
         TaskItem task = (TaskItem)other;
         // Fields are compared in constructor order with S2.j_2.a, and the first false result ends
         // the check.
         if (!S2.j_2.a(this.id, task.id)) {
            return false;
         } else if (!S2.j_2.a(this.title, task.title)) {
            return false;
         } else if (!S2.j_2.a(this.description, task.description)) {
            return false;
         } else if (!S2.j_2.a(this.status, task.status)) {
            return false;
         } else if (!S2.j_2.a(this.priority, task.priority)) {
            return false;
         } else if (!S2.j_2.a(this.dueDate, task.dueDate)) {
            return false;
         } else if (!S2.j_2.a(this.goalTitle, task.goalTitle)) {
            return false;
         } else if (!S2.j_2.a(this.parentId, task.parentId)) {
            return false;
         } else {
            return S2.j_2.a(this.updatedAt, task.updatedAt);
         }
      }
   }
}
