/*
 * Lists four attachment kinds, with NONE as an explicit no-attachment value.
 */
package app.chat.ui;

public enum AttachmentType {
    IMAGE,
    PDF,
    TEXT,
    NONE
}
