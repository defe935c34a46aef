package rescue.phone.contact

/**
 * 紧急联系人
 */
data class ContactEntry(val id: String, val relation: String, val name: String, val phone: String, val time: Long)
