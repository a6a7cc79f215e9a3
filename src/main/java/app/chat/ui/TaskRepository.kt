/*
 * Reads and writes task data through SupabaseClient table and RPC calls, turning JSON rows into
 * TaskItem, TaskUpdate and TaskFile values. Task lists are limited to the member held in
 * ChatRepository, so listing before login throws a 401 CodedException. Attachments are handled in
 * two steps: uploadAttachment reserves a slot and uploads the bytes, and its returned ids are then
 * passed to addTaskUpdate.
 */
package app.chat.ui

import org.json.JSONArray
import org.json.JSONObject

object TaskRepository {

    /**
     * These statuses are used when listTasks gets no status filter, which is every time
     * searchTasks calls it.
     */
    @JvmField
    val openStatuses = listOf("pending", "in_progress", "blocked")
    suspend fun listTasks(status: String?, offset: Int): List<TaskItem> {
        val me = ChatRepository.memberId.value
            ?: throw CodedException("not logged in", 401)
        val statuses = if (status != null) listOf(status) else openStatuses
        // The inner join on task_assignees keeps only tasks assigned to the current member. Rows
        // are active only, newest first and 50 per page, so an offset of 50 fetches the second
        // page.
        val path = "select=id,title,description,status,priority,due_date,parent_task_id,updated_at,goals(title)," +
            "task_assignees!inner(user_id)&task_assignees.user_id=eq.$me&is_active=eq.true" +
            "&status=in.(${statuses.joinToString(",")})&order=updated_at.desc&limit=50&offset=$offset"
        val arr = SupabaseClient.selectRows("tasks", path)
        return (0 until arr.length()).map { parseTask(arr.getJSONObject(it)) }
    }

    /** The open tasks of [listTasks] whose title contains [query]; a blank query keeps them all. */
    suspend fun searchTasks(query: String, offset: Int): List<TaskItem> {
        val text = query.trim()
        // Filtering happens after paging, so a page can hold fewer than 50 matches even when later
        // pages have more.
        return listTasks(null, offset).filter { text.isEmpty() || it.title.contains(text, ignoreCase = true) }
    }

    suspend fun getTask(taskId: String): TaskItem? {
        val arr = SupabaseClient.selectRows(
            "tasks",
            "select=id,title,description,status,priority,due_date,parent_task_id,updated_at,goals(title)&id=eq.$taskId"
        )
        // An empty result gives null rather than throwing.
        return arr.optJSONObject(0)?.let { parseTask(it) }
    }

    suspend fun updateTaskStatus(taskId: String, status: String): Boolean {
        val arr = SupabaseClient.updateRows(
            "tasks",
            "id=eq.$taskId",
            JSONObject().put("status", status),
            "id"
        )
        // Only the id column is returned, so an empty array means no row matched, and that is
        // reported as false.
        return arr.length() > 0
    }
    suspend fun listTaskUpdates(taskId: String): List<TaskUpdate> {
        val arr = SupabaseClient.callRpc("list_task_updates", JSONObject().put("p_task_id", taskId))
            as? JSONArray ?: return emptyList()
        return (0 until arr.length()).map { arr.getJSONObject(it) }.map { u ->
            val files = u.optJSONArray("attachments")?.let { fa ->
                (0 until fa.length()).map { fa.getJSONObject(it) }.map { f ->
                    TaskFile(
                        f.getString("id"),
                        f.optString("file_name"),
                        f.optLong("size_bytes"),
                        f.getString("storage_path"),
                        f.optString("mime_type")
                    )
                }
            } ?: emptyList()
            TaskUpdate(
                u.getString("update_id"),
                u.optStringOrNull("author_name"),
                u.optBoolean("author_is_agent"),
                u.optStringOrNull("created_at"),
                u.optStringOrNull("body"),
                files
            )
        }.sortedWith(compareByDescending { it.createdAt ?: "" })
    }
    suspend fun uploadAttachment(
        taskId: String,
        fileName: String,
        mimeType: String,
        bytes: ByteArray
    ): String {
        val slot = SupabaseClient.callRpc(
            "reserve_task_attachment",
            JSONObject()
                .put("p_task", taskId)
                .put("p_file_name", fileName)
                .put("p_mime_type", mimeType)
                .put("p_size_bytes", bytes.size)
        )
        // The RPC may answer with an array or a single object. Only the first array element is
        // used, and any other result is a 500 CodedException.
        val row = when (slot) {
            is JSONArray -> slot.getJSONObject(0)
            is JSONObject -> slot
            else -> throw CodedException("no slot", 500)
        }
        val path = row.getString("storage_path")
        SupabaseClient.uploadFile("task-files", path, mimeType, bytes)
        // The id is returned only after uploadFile returns, so it can then be passed to
        // addTaskUpdate.
        return row.getString("attachment_id")
    }
    suspend fun addTaskUpdate(taskId: String, body: String, attachmentIds: List<String>) {
        SupabaseClient.callRpc(
            "add_task_update",
            JSONObject()
                .put("p_task_id", taskId)
                .put("p_body", body.take(2000))
                .put("p_attachment_ids", JSONArray(attachmentIds))
        )
    }
    private fun parseTask(r: JSONObject): TaskItem {
        val goal = r.optJSONObject("goals")
        // Priority defaults to "medium" when absent. The goal title comes from the nested goals
        // object and is null without it.
        return TaskItem(
            r.getString("id"),
            r.optString("title"),
            r.optStringOrNull("description"),
            r.optString("status"),
            r.optString("priority", "medium"),
            r.optStringOrNull("due_date"),
            goal?.optStringOrNull("title"),
            r.optStringOrNull("parent_task_id"),
            r.optStringOrNull("updated_at")
        )
    }
}
