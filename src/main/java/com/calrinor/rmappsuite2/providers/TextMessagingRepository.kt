/*
 * Keeps a local Realm copy of text-message conversations in step with results fetched through
 * TextMessagingInteractor. observeItems and fetchConversations each return an Observable that,
 * when the network is available, runs the interactor call on ioScheduler. It then merges the
 * received MessageRecord2 objects into Realm inside a write transaction on mainScheduler and emits
 * RealmResults read back from Realm; offline, or after a failed call, it emits stored data
 * instead. Realm does not cascade deletes, so private remove helpers walk each conversation's
 * object graph and delete children before parents, and every caller in this class runs them inside
 * executeTransaction. clearItems and removeStaleConversations use the same helpers to purge stored
 * conversations.
 */
package com.calrinor.rmappsuite2.providers

import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.dateutil.getDateTime
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2
import com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal
import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ConversationInformationModel
import com.calrinor.rmappsuite2.domain.models.remotePostModels.TextMessageFilterModel
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor.ConversationDetailRequest
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor.ConversationDetailResult
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor.TextMessageListRequest
import com.calrinor.rmappsuite2.interactors.TextMessagingInteractor.TextMessageListResult
import com.calrinor.rmappsuite2.data.realm.RealmCacheRepository
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Server and stored conversations are matched by three keys: title against externalPhoneNumber,
 * sortOrder against parentID and messageType against conversationType.
 */
class TextMessagingRepository constructor(private val textMessagingInteractor: TextMessagingInteractor,
                   private val ioScheduler: Scheduler,
                   private val mainScheduler: Scheduler) : RealmCacheRepository {

    /**
     * Read once at construction; its position is compared with each message body's senderId in
     * removeStaleConversations.
     */
    private val currentUser: UserPreferences = UserPreferences(rmAppSuite2.appContext)

    /**
     * Each emission is a fresh RealmResults for one conversation. The returned Observable never
     * calls onComplete or onError, so a subscriber gets one item per inner emission, or a single
     * item when offline.
     */
    override fun observeItems(phoneNumber: String, messageType: Int, nodeID: Int): Observable<RealmResults<MessageRecord2>> {

        var output: Observable<RealmResults<MessageRecord2>> = Observable.create(ObservableOnSubscribe<RealmResults<MessageRecord2>> { subscriber ->

                if (ConnectivityChecker().isNetworkAvailable()) {

                    // With a non-blank phoneNumber, usePhoneNumbers false makes buildRemotePost
                    // take its per-conversation branch: page 1 with one
                    // ConversationInformationModel.
                    val remotePost: TextMessageFilterModel? = buildRemotePost(1, phoneNumber, messageType, nodeID, false)

                    if (remotePost != null) {
                        // The request runs on ioScheduler, while the block below runs on
                        // mainScheduler, where its Realm instances are opened and used. Because of
                        // startWith, the block runs once for the empty record before the network
                        // result arrives, and each pass ends in its own onNext.
                        textMessagingInteractor
                            .getConversationDetail(ConversationDetailRequest(messageType, nodeID, phoneNumber))
                            .map(ConversationMapper)
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .startWith(MessageRecord2())//Emit an empty record ahead of the network result
                            .subscribe({

                                // use closes this instance after the write; the results emitted
                                // below come from the separate instance that queryItems opens.
                                Realm.getDefaultInstance().use { database ->

                                        database.executeTransaction { realm ->

                                            //Look up the stored conversation that matches the received one
                                            val savedRecord: MessageRecord2? = realm.where(MessageRecord2::class.java)
                                                .equalTo("externalPhoneNumber", it?.title)
                                                .equalTo("parentID", it?.sortOrder)
                                                .equalTo("conversationType", it?.messageType).findFirst()

                                            // The list replaces savedRecord.members, so after the
                                            // update the record holds exactly the received
                                            // messages. For example, a response with 3 members
                                            // leaves 3 linked messages, however many were stored
                                            // before.
                                            val realmList: RealmList<TextMessageLocal> = RealmList<TextMessageLocal>()

                                            if (savedRecord != null) {

                                                //Collect all stored messages to be removed
                                                if (savedRecord.members?.isNotEmpty() == true) {

                                                    // Ids are gathered first because deleting a Realm
                                                    // object also removes it from every RealmList
                                                    // holding it, which would shift savedRecord.members
                                                    // while it is being iterated.
                                                    val removalTarget: ArrayList<String> = arrayListOf<String>()

                                                    savedRecord.members?.forEach {

                                                        if (it.id != null) {
                                                            removalTarget.add(it.id!!)
                                                        }
                                                    }
                                                    removalTarget.forEach  {
                                                        // Each id is looked up again and its whole object
                                                        // graph is removed with removeTextMessageOf; members
                                                        // without an id are not deleted.
                                                        val localChatMessage: TextMessageLocal? = realm.where(TextMessageLocal::class.java).equalTo("id", it)?.findFirst()

                                                        if (localChatMessage != null) {
                                                            removeTextMessageOf(localChatMessage)
                                                        }
                                                    }
                                                }

                                                //Copy the received messages into the realm
                                                if (it?.members != null){
                                                    // Each received message is copied in as a new
                                                    // managed object before it is added to the list.
                                                    for (item: TextMessageLocal in it.members!!) {
                                                        realmList.add(realm.copyToRealm(item))

                                                    }
                                                }

                                                //Replace the stored sender with the received one
                                                if (savedRecord.sender != null) {
                                                    // The old sender graph is deleted first. The
                                                    // received sender is copied in only inside this
                                                    // branch, so a stored record without a sender keeps
                                                    // none even if the response has one.
                                                    removeTextMessageOf(savedRecord.sender!!)



                                                    if (it?.sender != null) {

                                                        savedRecord.sender = realm.copyToRealm(it.sender!!)
                                                    }
                                                }
                                                // savedRecord is a managed result of the query
                                                // above, so this assignment links the copied
                                                // messages inside the current transaction.
                                                savedRecord.members = realmList

                                                realm.copyToRealmOrUpdate<MessageRecord2>(savedRecord)
                                            }
                                            else if (it?.title != null) {
                                                // No stored match: the received record is written
                                                // together with its nested objects. A record whose
                                                // title is null is not written.
                                                realm.copyToRealmOrUpdate<MessageRecord2>(it)
                                            }
                                        }


                                    // Emits a RealmResults queried from an instance that
                                    // queryItems leaves open.
                                    subscriber.onNext(this@TextMessagingRepository.queryItems(it?.title ?: "", messageType, nodeID))


                                }

                            },
                                { throwable ->
                                    subscriber.onNext(this@TextMessagingRepository. queryItems(phoneNumber, messageType, nodeID))

                                })
                    }
                    else {

                        //Fall back to the stored conversation
                        subscriber.onNext(this@TextMessagingRepository. queryItems(phoneNumber, messageType, nodeID))

                    }
                }
                else {

                    //Fall back to the stored conversation
                        subscriber.onNext(this@TextMessagingRepository. queryItems(phoneNumber, messageType, nodeID))

                }
        })

        return output
    }

    /**
     * Matches all three keys against the given values; findAll returns an empty RealmResults, not
     * null, when nothing matches. Closing this instance would invalidate the returned results.
     */
    override fun queryItems(phoneNumber: String, messageType: Int, nodeID: Int): RealmResults<MessageRecord2> {

        return Realm.getDefaultInstance().let {

            it.where(MessageRecord2::class.java).equalTo("externalPhoneNumber", phoneNumber).equalTo("conversationType", messageType).equalTo("parentID", nodeID).findAll()
        }


    }

    /**
     * Deletes every stored conversation with its full object graph in one transaction; if any
     * delete throws, executeTransaction cancels the whole write.
     */
    override fun clearItems() {

        Realm.getDefaultInstance().use { database ->
            database.executeTransaction { realm ->

                val pendingRemovals: RealmResults<MessageRecord2> = realm.where(MessageRecord2::class.java).findAll()

                pendingRemovals.forEach { messageRecord: MessageRecord2? ->

                    removeConversationOf(messageRecord!!)

                }

            }
        }

    }

    /**
     * Scans every stored conversation and collects the uuid of each one matched by the two date
     * rules below, then deletes them in the same transaction. Deleting only after the scan keeps
     * the results being iterated unchanged.
     */
    fun removeStaleConversations() {

        val listOfConversationToBeDeleted: ArrayList<String> = arrayListOf<String>()

        Realm.getDefaultInstance().use { db ->

            db.executeTransaction { realm ->

                val storeList = realm.where(MessageRecord2::class.java).findAll()


                if (storeList.isNotEmpty()) {

                    storeList.forEach { conversation: MessageRecord2? ->

                        if (conversation?.members.isNullOrEmpty()) {

                            //Without messages, mark the conversation when its sender's date is later than a week ago.
                            if (conversation?.sender != null && conversation.sender?.address != null  && lastWeekStamp().getDateTime().before(conversation.sender!!.address!!.getDateTime())) {

                                conversation.uuid?.apply {

                                    listOfConversationToBeDeleted.add(this)
                                }

                            }


                        }
                        else {

                            // Keeps members whose body senderId equals the current user's position
                            // and whose address date falls after midnight seven days ago. A
                            // message from that position dated yesterday passes; one dated ten
                            // days ago does not.
                            val messageFromAgent = conversation?.members?.filter {

                                (it.body?.senderId == currentUser.position && lastWeekStamp().getDateTime().before(it.address?.getDateTime()))
                            }

                            // The conversation is marked when no message passes that filter,
                            // whether the user sent none or all of them are older than the cutoff.
                            if ((messageFromAgent == null) || messageFromAgent.isEmpty()) {

                                // Only collect the id here; deletion happens after the scan
                                conversation?.uuid?.apply {

                                    listOfConversationToBeDeleted.add(this)
                                }

                            }

                        }

                    }

                    // Each collected value is matched against the "id" field; a value with no
                    // match is skipped.
                    listOfConversationToBeDeleted.forEach { id: String ->

                        val deletionTarget = realm.where(MessageRecord2::class.java).equalTo("id", id).findFirst()

                        if (deletionTarget != null) {

                            removeConversationOf(deletionTarget)
                        }

                    }
                }

            }

        }

    }

    /**
     * Deletes the messages, sender, quote, reply, media, attachment, location and forward of one
     * conversation, then the record itself last, because reading a field of an object already
     * deleted from Realm throws. The instance opened here serves only the id lookups and is closed
     * by use; the deletes need the caller's open write transaction.
     */
    private fun removeConversationOf(conversation: MessageRecord2) {

        Realm.getDefaultInstance().use { database ->

                val groupItems: RealmList<TextMessageLocal>? = conversation.members

                // A null or empty member list counts as size 0 and skips the message pass.
                if ((groupItems?.size ?: 0) > 0) {

                    //Step 1: collect all message IDs

                    val localIDs: ArrayList<String> = arrayListOf<String>()

                    conversation.members?.forEach { chatMessage ->

                        chatMessage.id?.let {

                            localIDs.add(it)
                        }

                    }

                    // The ids are collected before deleting because each delete also drops the
                    // message from conversation.members.
                    localIDs.forEach { ID: String ->

                        val messageToBeDeleted: TextMessageLocal? = database.where(TextMessageLocal::class.java).equalTo("id", ID).findFirst()

                        if(messageToBeDeleted != null) {
                            removeTextMessageOf(messageToBeDeleted)
                        }

                    }

                }

                if (conversation.sender != null) {
                    removeTextMessageOf(conversation.sender!!)
                }

                //Remove Quote message
                removeMessageBatch(conversation.quote)
                //Remove Reply
                removeMessageGroup(conversation.reply)
                //Remove Media
                removeMessageDetails(conversation.media)
                //Remove Attachment
                conversation.attachment?.deleteFromRealm()
                //Remove Location message
                conversation.location?.deleteFromRealm()
                //Remove Forwarded Message
                conversation.forward?.deleteFromRealm()
                 //Remove the root conversation from text messaging database
                conversation.deleteFromRealm()

        }

    }

    /**
     * Deletes one TextMessageLocal together with its body and source trees, children before
     * parents so the parents' fields are still readable. A null body or source is skipped; the
     * message itself is deleted last in every case.
     */
    private fun removeTextMessageOf(sender: TextMessageLocal) {

            val body: LocalMessage? = sender.body
            val source: StoredMessage?= sender.source

            // Location, attachment and poll are nested objects with their own address lists, so
            // they go through the helpers; owner, quote and contact are deleted directly.
            if (body != null) {

                //Delete all children of the body
                removeMessageBatch(body.location)
                removeMessageGroup(body.attachment)
                removeMessageDetails(body.poll)
                body.owner?.deleteFromRealm()
                body.quote?.deleteFromRealm()
                body.contact?.deleteFromRealm()

                //Delete the body itself
                body.deleteFromRealm()
            }

            // The source tree is handled the same way: extra, footer and meta through the helpers,
            // then header, trailer and recipient directly.
            if (source != null) {

                //Delete all children of the source
                removeMessageBatch(source.extra)
                removeMessageGroup(source.footer)
                removeMessageDetails(source.meta)

                source.header?.deleteFromRealm()
                source.trailer?.deleteFromRealm()
                source.recipient?.deleteFromRealm()

                //Delete the source itself
                source.deleteFromRealm()
            }

            //Finally, delete the sender of this message
            sender.deleteFromRealm()


    }

    /**
     * A null argument does nothing. Otherwise each entry of addresses is deleted, then the single
     * address, then mediaInfo itself, so the parent is read only while it still exists.
     */
    private fun removeMessageDetails(mediaInfo: PropertyLocal?) {

        if (mediaInfo != null) {

            mediaInfo.addresses?.let {

                if (it.isNotEmpty()) {

                    it.forEach {

                        it.deleteFromRealm()
                    }
                }
            }
            if (mediaInfo.address != null) {

                mediaInfo.address?.deleteFromRealm()
            }
            mediaInfo.deleteFromRealm()
        }
    }

    /**
     * Same pattern for a ProspectLocal, which has no single address: list entries first, then the
     * group; null does nothing.
     */
    private fun removeMessageGroup(messageGroup: ProspectLocal?) {
        messageGroup?.let {

            messageGroup.addresses?.let {

                if ((it.isNotEmpty())) {

                    it.forEach {

                        it.deleteFromRealm()

                    }

                }
            }
            messageGroup.deleteFromRealm()
        }
    }

    /**
     * Same pattern for a TenantLocal: every entry in addresses, then the object itself; null does
     * nothing.
     */
    private fun removeMessageBatch(messageGroup: TenantLocal?) {
        messageGroup?.let {

            messageGroup.addresses?.let {

                if ((it.isNotEmpty())) {

                    it.forEach {

                        it.deleteFromRealm()

                    }
                }

            }
            messageGroup.deleteFromRealm()

        }
    }

    /**
     * Unlike observeItems, this emits every stored MessageRecord2 rather than one conversation,
     * and bypassCache is passed through to TextMessageListRequest. Offline it emits stored data
     * once; after a failed fetch it emits stored data and then the error.
     */
    fun fetchConversations(bypassCache: Boolean): Observable<RealmResults<MessageRecord2>> {

        var output: Observable<RealmResults<MessageRecord2>> = Observable.create<RealmResults<MessageRecord2>>{  t ->

            if (ConnectivityChecker().isNetworkAvailable()) {


                // flatMap splits the listing into one summary per conversation, map turns each
                // into a MessageRecord2, and toList gathers them so that all are merged in a
                // single transaction.
                textMessagingInteractor.getTextMessageListing(TextMessageListRequest(bypassCache)).flatMap(ResponseSummaryMapper)
                    .map(SummaryToConversationMapper).toList()
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({ t1: List<MessageRecord2>? ->

                        Realm.getDefaultInstance().let { database ->

                            database.executeTransaction { realm ->

                                t1?.forEach { conversation: MessageRecord2? ->

                                    //Look up the stored conversation that matches the received one
                                    val savedRecord: MessageRecord2? = realm.where(MessageRecord2::class.java)
                                        .equalTo("externalPhoneNumber", conversation?.title)
                                        .equalTo("parentID", conversation?.sortOrder)
                                        .equalTo("conversationType", conversation?.messageType).findFirst()

                                    // Only the sender of a stored conversation is replaced here;
                                    // its stored members are kept, unlike in observeItems, which
                                    // rewrites them.
                                    if (savedRecord != null) {

                                        //Remove the stored sender

                                        if (savedRecord.sender != null && savedRecord.sender?.address != null) {
                                            // The old sender graph is deleted only when its
                                            // address is set.
                                            removeTextMessageOf(savedRecord.sender!!)

                                        }

                                        //Replace the sender with the received one
                                        savedRecord.sender = realm.copyToRealm(conversation?.sender)

                                        realm.copyToRealm<MessageRecord2>(savedRecord)

                                    }
                                    else {

                                        realm.copyToRealm<MessageRecord2>(conversation)

                                    }
                                }
                            }

                            // The instance opened with let stays open, so the emitted RealmResults
                            // remains usable by the subscriber.
                            t.onNext(database.where(MessageRecord2::class.java).findAll())

                        }




                    }) { throwable ->

                        Realm.getDefaultInstance().let { database ->

                            t.onNext(database.where(MessageRecord2::class.java).findAll())

                            // Stored data is emitted before onError, so subscribers see cached
                            // conversations even when the fetch fails; onError then ends the
                            // stream.
                            t.onError(throwable)
                        }
                    }

            }
            else {

                Realm.getDefaultInstance().let { database ->

                    t.onNext(database.where(MessageRecord2::class.java).findAll())

                }
            }

        }


        return output

    }

    /**
     * With a complete conversation key (non-blank phone, a type and a node) and usePhoneNumbers
     * false, the filter names that one conversation, with a fixed year-1 from-date and an empty
     * to-date. Otherwise it uses the date seven days ago for both dates and lists no conversation.
     * Example: (1, "", 2, 5, false) has a blank phone, so it takes the date branch.
     */
    private fun buildRemotePost(requestPage: Int,
                                externalPhoneNumber: String?,
                                messageType: Int?,
                                nodeID: Int?,
                                usePhoneNumbers: Boolean
    ): TextMessageFilterModel {

        val models: ArrayList<ConversationInformationModel> = java.util.ArrayList<ConversationInformationModel>()

        if ((externalPhoneNumber != null && externalPhoneNumber.isNotBlank()) && (messageType != null) && (nodeID != null)) {
            models.add(ConversationInformationModel(messageType, externalPhoneNumber, nodeID))
        }

        if (models.isNotEmpty() && usePhoneNumbers.not()) {
            return TextMessageFilterModel(requestPage,"0001-01-01 00:00:00", "", models)

        } else {

            // Use the date a week ago for both the from and to parameters.
            return TextMessageFilterModel(requestPage, lastWeekStamp(), lastWeekStamp(), emptyList())
        }



    }

    /**
     * Returns midnight of the day seven days before now: the date formatted as yyyy-MM-dd followed
     * by a literal T00:00:00. Calendar.add carries across month and year ends, so on the 3rd of a
     * month the result falls in the previous month.
     */
    private fun lastWeekStamp(): String {

        val calendar = Calendar.getInstance()
        calendar.setTime(Date())
        calendar.add(Calendar.DAY_OF_YEAR,  -7)
        return calendar.time.formatDateWithPattern("yyyy-MM-dd") + "T00:00:00"

    }

    /**
     * flatMap needs an ObservableSource per item. fromIterable emits each summary in
     * response.messages in order, so an empty listing yields no records, and toList gives an empty
     * list that leaves Realm unchanged.
     */
    private object ResponseSummaryMapper: Function<TextMessageListResult, ObservableSource<out TextMessageConversationSummary>> {

        override fun apply(response: TextMessageListResult): ObservableSource<out TextMessageConversationSummary> {

            return Observable.fromIterable(response.messages)
        }

    }



    /**
     * Builds a new MessageRecord2 from each listing summary with fromSummary.
     */
    private object SummaryToConversationMapper: Function<TextMessageConversationSummary, MessageRecord2> {

        override fun apply(it: TextMessageConversationSummary): MessageRecord2 {

            return MessageRecord2().fromSummary(it)
        }

    }

    /**
     * Applies the same fromSummary conversion as the listing path to the detail result's summary.
     */
    private object ConversationMapper: Function<ConversationDetailResult, MessageRecord2> {

        override fun apply(it: ConversationDetailResult): MessageRecord2 {

            return MessageRecord2().fromSummary(it.summary)
        }

    }
}
