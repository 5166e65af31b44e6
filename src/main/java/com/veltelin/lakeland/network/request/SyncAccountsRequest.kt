package com.veltelin.lakeland.network.request

/**
 * Built by LakelandAccountRepository.syncAccounts, which sends an empty string when the user has
 * no subscriber id.
 */
class SyncAccountsRequest(val subscriberId: String)
