/*
 * Shows a two-tab screen of rescue phone numbers: a fixed list of official hotlines and the user's
 * own contacts loaded from ContactRepository. initView stores the binding aliases, attaches click
 * handlers and then draws the tabs and the list. Most handlers are listener objects from
 * rescue.phone.listeners that receive this fragment, so the fragment exposes its state
 * (currentTab, selectedContact, pendingContact, selectedRelation) and its redraw methods as public
 * members. The bindings are lateinit and assigned in initView, so every method that draws or hides
 * views must run after it. Dialing goes through the system dialer rather than placing the call
 * directly.
 */
package com.galrozo.helpphone1sdk

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.car.databinding.TakecarActivityRescuePhoneBinding
import com.galrozo.car.databinding.TakecarDialogContactDeleteBinding
import com.galrozo.car.databinding.TakecarItemContactBinding
import com.galrozo.car.databinding.TakecarItemContactEmptyBinding
import com.galrozo.car.databinding.TakecarItemRelationAvatarBinding
import com.galrozo.car.databinding.TakecarItemRelationRowBinding
import com.galrozo.car.databinding.TakecarItemRescuePhoneBinding
import com.galrozo.car.databinding.TakecarLayoutRescueListBinding
import com.galrozo.car.databinding.TakecarSheetContactEditBinding
import rescue.phone.listeners.CancelSheetListener
import rescue.phone.listeners.CloseActivityListener
import rescue.phone.listeners.ContactDeleteConfirmListener
import rescue.phone.listeners.ContactEditListener
import rescue.phone.listeners.ContactTabListener
import rescue.phone.listeners.DismissDialogListener
import rescue.phone.listeners.HideSheetListener
import rescue.phone.listeners.NewContactButtonListener
import rescue.phone.listeners.NewContactListener
import rescue.phone.listeners.OfficialTabListener
import rescue.phone.listeners.RelationSelectListener
import rescue.phone.listeners.RemoveSelectedContactListener
import rescue.phone.listeners.RescueCallbackHolder
import rescue.phone.listeners.SaveContactListener
import rescue.phone.contact.ContactEntry
import rescue.phone.contact.ContactRepository

class RescuePhoneFragment : MvvmFragment<TakecarActivityRescuePhoneBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Chooses which list refreshRescueList builds: the fixed hotline rows or the stored contacts.
     */
    enum class TabType { OFFICIAL, CONTACT }

    /**
     * Accessing any of these three before initView assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rescueBinding: TakecarActivityRescuePhoneBinding
    lateinit var contactSheetBinding: TakecarSheetContactEditBinding
    lateinit var deleteDialogBinding: TakecarDialogContactDeleteBinding

    /**
     * Starts on OFFICIAL, so the first refresh in initView shows the hotline list.
     */
    var currentTab = TabType.OFFICIAL
    /**
     * Contact being edited in the sheet; null when the sheet was opened to add a new contact. Set
     * by openContactSheet and cleared by resetSelection.
     */
    var selectedContact: ContactEntry? = null
    /**
     * Cleared together with selectedContact in resetSelection.
     */
    var pendingContact: ContactEntry? = null
    /**
     * Relation marked as selected in the sheet's grid; openContactSheet resets it to the contact's
     * relation or this default.
     */
    var selectedRelation = "爸爸"

    override fun getLayoutId(): Int {
        return R.layout.takecar_activity_rescue_phone
    }

    override fun getVariableId() = 2

    /**
     * Left empty because every click handler is attached in initView once the bindings are
     * assigned.
     */
    override fun initListener() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView(view: View) {
        val titleStr = arguments?.getString("titleStr")
        // A missing arguments bundle gives false, so the back arrow is hidden unless the caller
        // asks for it.
        val showBack = arguments?.getBoolean("showBack", false) ?: false

        // Without a title argument the layout's own title text is kept.
        if (titleStr != null) {
            mViewDataBinding.tvTitle.text = titleStr
        }
        mViewDataBinding.ivBack.visibility = if (showBack) View.VISIBLE else View.GONE

        // Skipped entirely when no callback is registered in RescueCallbackHolder.
        RescueCallbackHolder.callback?.handleResult(
            requireActivity(),
            1,
            "救援电话页面插屏",
        )

        // These aliases must be set before the listeners and the calls to updateTabs and
        // refreshRescueList below, all of which read them.
        rescueBinding = mViewDataBinding
        contactSheetBinding = rescueBinding.sheetContactEdit
        deleteDialogBinding = rescueBinding.dialogContactDelete

        rescueBinding.ivBack.setOnClickListener(CloseActivityListener(this))
        rescueBinding.tabOfficial.setOnClickListener(OfficialTabListener(this))
        rescueBinding.tabContact.setOnClickListener(ContactTabListener(this))
        rescueBinding.btnAddContact.setOnClickListener(NewContactButtonListener(this))
        // flContent is the mask behind the sheet and the dialog; a tap on it goes to
        // CancelSheetListener.
        rescueBinding.flContent.setOnClickListener(CancelSheetListener(this))
        // Swallows clicks so they do not reach the mask underneath
        contactSheetBinding.sheetLayout.setOnClickListener { }
        contactSheetBinding.btnCancel.setOnClickListener(HideSheetListener(this))
        contactSheetBinding.btnSave.setOnClickListener(SaveContactListener(this))
        // Same click swallowing as the sheet, so taps inside the dialog do not fall through to the
        // mask.
        deleteDialogBinding.dialogLayout.setOnClickListener { }
        deleteDialogBinding.btnCancel.setOnClickListener(DismissDialogListener(this))
        deleteDialogBinding.btnConfirm.setOnClickListener(RemoveSelectedContactListener(this))

        // Runs last, after every binding and listener is in place.
        updateTabs()
        refreshRescueList()
    }

    fun setTabSelected(view: TextView, selected: Boolean) {
        // Selected tabs get white text on the gradient; unselected tabs get grey text, and a
        // resource of 0 clears the background. Bold is set in both cases.
        view.setTextColor(if (selected) Color.WHITE else 0xFF666666.toInt())
        view.setBackgroundResource(if (selected) R.drawable.helpphone1_gradient_20 else 0)
        view.paint.isFakeBoldText = true
    }

    fun callContact(contact: ContactEntry, view: View?) {
        // Dials the contact's stored phone string as is.
        call(contact.phone)
    }

    fun callNumber(number: String, view: View?) {
        call(number)
    }

    /**
     * Only repaints the two tabs; callers that switch currentTab must also call refreshRescueList.
     */
    fun updateTabs() {
        setTabSelected(rescueBinding.tabOfficial, currentTab == TabType.OFFICIAL)
        setTabSelected(rescueBinding.tabContact, currentTab == TabType.CONTACT)
    }

    /**
     * Rebuilds the list from scratch each time, along one of three paths: hotlines, an
     * empty-contacts placeholder, or contact rows.
     */
    fun refreshRescueList() {
        rescueBinding.layoutListContainer.removeAllViews()
        // The add button stays hidden unless the contact tab has at least one stored contact.
        rescueBinding.btnAddContact.visibility = View.GONE

        if (currentTab == TabType.OFFICIAL) {
            val rescueList = inflateRescueList()
            // Each number is paired with its icon, and the list order is the order shown on
            // screen.
            val items = listOf(
                "122" to R.drawable.helpphone1_phone_122,
                "110" to R.drawable.helpphone1_phone_110,
                "120" to R.drawable.helpphone1_phone_120,
                "119" to R.drawable.helpphone1_phone_119,
                "12122" to R.drawable.helpphone1_phone_12122,
                "114" to R.drawable.helpphone1_phone_114,
                "12123" to R.drawable.helpphone1_phone_12123,
                "12328" to R.drawable.helpphone1_phone_12328,
            )
            // The index only decides the top margin; hotline rows never get the extra bottom
            // margin.
            items.forEachIndexed { index, item ->
                val number = item.first
                val icon = item.second
                rescueList.layoutContent.addView(
                    DataBindingUtil.inflate<TakecarItemRescuePhoneBinding>(
                        LayoutInflater.from(requireActivity()),
                        R.layout.takecar_item_rescue_phone,
                        null,
                        false
                    ).apply {
                        ivIcon.setImageResource(icon)
                        tvNumber.text = number
                        // The title is chosen by the number string. 12328 has no branch of its own
                        // and takes the else text.
                        tvTitle.text = when (number) {
                            "122" -> "全国道路救援  |  交通事故报警"
                            "110" -> "紧急求救  |  治安 / 险情报警"
                            "120" -> "医疗急救"
                            "119" -> "火警救援"
                            "12122" -> "高速救援  |  全国高速公路报警救援"
                            "12123" -> "挪车服务"
                            "114" -> "挪车服务"
                            else -> "交通服务热线  |  交通运输服务监督"
                        }
                        // Each row's lambda captures its own number, so a tap dials that row's
                        // hotline.
                        rescueCallAction.ivCall.setOnClickListener { callNumber(number, it) }
                    }.root,
                    itemLayoutParams(index, false)
                )
            }
            rescueBinding.layoutListContainer.addView(
                rescueList.root,
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
            // Returning here skips the contact path and leaves the add button hidden.
            return
        }

        // Contacts are reloaded from the repository on every refresh, so edits show after the next
        // call.
        val contacts = ContactRepository.loadContacts(requireActivity())
        // With no contacts, a placeholder with its own add button fills the container, and the
        // return keeps the floating add button hidden.
        if (contacts.isEmpty()) {
            rescueBinding.layoutListContainer.addView(
                DataBindingUtil.inflate<TakecarItemContactEmptyBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.takecar_item_contact_empty,
                    rescueBinding.layoutListContainer,
                    false
                ).apply {
                    btnEmptyAdd.setOnClickListener(NewContactListener(this@RescuePhoneFragment))
                }.root,
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            )
            return
        }

        rescueBinding.btnAddContact.visibility = View.VISIBLE
        val rescueList = inflateRescueList()
        // The 108dp bottom padding is added only on this path, the one case where the add button is made
        // visible. At density 3.0 it is 108 × 3 + 0.5 = 324.5, which truncates to 324 px.
        rescueList.layoutContent.setPadding(
            rescueList.layoutContent.paddingLeft,
            rescueList.layoutContent.paddingTop,
            rescueList.layoutContent.paddingRight,
            (108 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
        )
        // Every contact row gets a fixed size: screen width minus 28dp, and 80dp high. At width
        // 1080 and density 3.0 that is 1080 − 84 = 996 px wide and 240 px high (240.5 truncated).
        contacts.forEachIndexed { index, item ->
            rescueList.layoutContent.addView(
                DataBindingUtil.inflate<TakecarItemContactBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.takecar_item_contact,
                    null,
                    false
                ).apply {
                    itemLayout.layoutParams = LinearLayout.LayoutParams(
                        resources.displayMetrics.widthPixels - (28 * requireActivity().resources.displayMetrics.density + 0.5f).toInt(),
                        (80 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
                    )
                    tvPhone.text = item.phone
                    // Shows the name and the relation separated by a bar.
                    tvMeta.text = "${item.name}  |  ${item.relation}"
                    ivAvatar.setImageResource(relationIcon(item.relation))
                    // Tapping the row passes this entry to the edit listener; the delete text goes
                    // through a confirm listener instead of deleting at once.
                    itemLayout.setOnClickListener(ContactEditListener(this@RescuePhoneFragment, item))
                    rescueCallAction.ivCall.setOnClickListener { callContact(item, it) }
                    tvDelete.setOnClickListener(ContactDeleteConfirmListener(this@RescuePhoneFragment, item))
                }.root,
                itemLayoutParams(index, index == contacts.lastIndex)
            )
        }
        rescueBinding.layoutListContainer.addView(
            rescueList.root,
            FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        )
    }

    /**
     * Hides the mask, the sheet and the dialog together and forgets both selected contacts, so no
     * overlay stays open without its state.
     */
    fun resetSelection() {
        selectedContact = null
        pendingContact = null
        rescueBinding.flContent.visibility = View.GONE
        contactSheetBinding.sheetLayout.visibility = View.GONE
        deleteDialogBinding.dialogLayout.visibility = View.GONE
    }

    /**
     * Inflated with the container as parent only for layout params and without attaching it; the
     * caller adds the result itself.
     */
    fun inflateRescueList() = DataBindingUtil.inflate<TakecarLayoutRescueListBinding>(
        LayoutInflater.from(requireActivity()),
        R.layout.takecar_layout_rescue_list,
        rescueBinding.layoutListContainer,
        false
    )

    /**
     * Converts dp to px by rounding half up. At density 2.0 the first item gets 12 × 2 + 0.5 =
     * 24.5 → 24 px, later items 20 px, and the bottom margin 16 px.
     */
    fun itemLayoutParams(index: Int, addBottom: Boolean) = LinearLayout.LayoutParams(
        MATCH_PARENT,
        WRAP_CONTENT
    ).apply {
        topMargin = ((if (index == 0) 12 else 10) * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
        if (addBottom) {
            bottomMargin = (8 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    /**
     * A null contact opens an empty form with the default relation, the add case; a contact fills
     * the fields from its values.
     */
    fun openContactSheet(contact: ContactEntry?) {
        selectedContact = contact
        selectedRelation = contact?.relation ?: "爸爸"
        rescueBinding.flContent.visibility = View.VISIBLE
        contactSheetBinding.sheetLayout.visibility = View.VISIBLE
        // The delete dialog is hidden so that the sheet and the dialog are never shown at the same
        // time.
        deleteDialogBinding.dialogLayout.visibility = View.GONE
        contactSheetBinding.etName.setText(contact?.name ?: "")
        contactSheetBinding.etPhone.setText(contact?.phone ?: "")
        refreshRelationSheet()
    }

    /**
     * The grid is rebuilt from scratch on every call, so only the current selectedRelation shows
     * its selected marker.
     */
    fun refreshRelationSheet() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        contactSheetBinding.layoutRelations.removeAllViews()
        // Seven relations in chunks of 4 give two rows: the first holds 4 entries and the second
        // holds 3.
        listOf("爸爸", "妈妈", "老公", "老婆", "儿子", "女儿", "其他").chunked(4).forEachIndexed { index, rowRelations ->
            val row = DataBindingUtil.inflate<TakecarItemRelationRowBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.takecar_item_relation_row,
                contactSheetBinding.layoutRelations,
                false
            )
            // Only rows after the first get the 25dp gap above them.
            if (index > 0) {
                row.root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    topMargin = (25 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
                }
            }
            rowRelations.forEach { relation ->
                row.rowLayout.addView(
                    DataBindingUtil.inflate<TakecarItemRelationAvatarBinding>(
                        LayoutInflater.from(requireActivity()),
                        R.layout.takecar_item_relation_avatar,
                        contactSheetBinding.layoutRelations,
                        false
                    ).apply {
                        ivAvatar.setImageResource(relationIcon(relation))
                        tvRelation.text = relation
                        layoutSelected.visibility = if (selectedRelation == relation) View.VISIBLE else View.GONE
                        avatarLayout.setOnClickListener(RelationSelectListener(this@RescuePhoneFragment, relation))
                    }.root
                )
            }
            // Pads a short row to four children with empty weight-1 views; the second row gets 4 −
            // 3 = 1 filler.
            repeat(4 - rowRelations.size) {
                row.rowLayout.addView(
                    View(requireActivity()),
                    LinearLayout.LayoutParams(0, 1, 1f)
                )
            }
            contactSheetBinding.layoutRelations.addView(row.root)
        }
    }

    /**
     * Any relation without its own icon, including 其他, falls to the else branch and gets the
     * generic icon.
     */
    fun relationIcon(relation: String) = when (relation) {
        "爸爸" -> R.drawable.helpphone1_extra_relation_father
        "妈妈" -> R.drawable.helpphone1_extra_relation_mother
        "老公" -> R.drawable.helpphone1_extra_relation_husband
        "老婆" -> R.drawable.helpphone1_extra_relation_wife
        "儿子" -> R.drawable.helpphone1_extra_relation_son
        "女儿" -> R.drawable.helpphone1_extra_relation_daughter
        else -> R.drawable.helpphone1_extra_relation_other
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves the user to start the
     * call, so no call permission is needed.
     */
    private fun call(number: String) {
        startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$number")))
    }
}
