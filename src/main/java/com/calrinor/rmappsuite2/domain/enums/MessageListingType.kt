package com.calrinor.rmappsuite2.domain.enums

/**
 * Which text conversations the listing shows, stored in the user's settings.
 */
enum class MessageListingType(val value: Int) {
    AllMessages(1),
    MyConversations(2);

    companion object {
        /** Null for a stored value no type has. */
        @JvmStatic
        fun toTextMessageListingTypeEnum(value: Int): MessageListingType? = values().firstOrNull { it.value == value }
    }
}
