package com.galrozo.helpphone1sdk

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.helpphone1sdk.databinding.Helpphone1ActivityRescuePhoneBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1DialogContactDeleteBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1ItemContactBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1ItemContactEmptyBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1ItemRelationAvatarBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1ItemRelationRowBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1ItemRescuePhoneBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1LayoutRescueListBinding
import com.galrozo.helpphone1sdk.databinding.Helpphone1SheetContactEditBinding
import rescue.phone.listeners.CancelSheetListener
import rescue.phone.listeners.CloseActivityListener
import rescue.phone.listeners.ContactDeleteConfirmListener
import rescue.phone.listeners.ContactDeleteListener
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
import rescue.phone.listeners.data.ContactEntry
import rescue.phone.listeners.data.ContactRepository

class RescuePhoneFragment : MvvmFragment<Helpphone1ActivityRescuePhoneBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    enum class TabType { OFFICIAL, CONTACT }

    lateinit var rescueBinding: Helpphone1ActivityRescuePhoneBinding
    lateinit var contactSheetBinding: Helpphone1SheetContactEditBinding
    lateinit var deleteDialogBinding: Helpphone1DialogContactDeleteBinding

    var currentTab = TabType.OFFICIAL
    var selectedContact: ContactEntry? = null
    var pendingContact: ContactEntry? = null
    var selectedRelation = "爸爸"

    override fun b(): Int {
        return R.layout.helpphone1_activity_rescue_phone
    }

    override fun a(): Boolean {
        return false
    }

    override fun l() = 2

    override fun f() {
    }

    override fun m(): BaseViewModel {
        return n(BaseViewModel::class.java)
    }

    override fun h(view: View) {
        val titleStr = arguments?.getString("titleStr")
        // Missing arguments fall back to hiding the back view.
        val showBack = arguments?.getBoolean("showBack", false) ?: false

        if (titleStr != null) {
            z.p.text = titleStr
        }
        z.g.visibility = if (showBack) View.VISIBLE else View.GONE

        // When no callback is registered this call is skipped.
        RescueCallbackHolder.callback?.handleResult(
            requireActivity(),
            1,
            "救援电话页面插屏",
        )

        // These lateinit bindings must be assigned before the listeners, updateTabs or
        // refreshRescueList read them.
        rescueBinding = z
        contactSheetBinding = rescueBinding.e
        deleteDialogBinding = rescueBinding.f

        rescueBinding.g.setOnClickListener(CloseActivityListener(this))
        rescueBinding.o.setOnClickListener(OfficialTabListener(this))
        rescueBinding.n.setOnClickListener(ContactTabListener(this))
        rescueBinding.d.setOnClickListener(NewContactButtonListener(this))
        rescueBinding.i.setOnClickListener(CancelSheetListener(this))
        // Swallows clicks so they do not reach the mask underneath
        contactSheetBinding.i.setOnClickListener { }
        contactSheetBinding.d.setOnClickListener(HideSheetListener(this))
        contactSheetBinding.e.setOnClickListener(SaveContactListener(this))
        // This empty listener consumes clicks on the dialog so they do not fall through to the
        // mask.
        deleteDialogBinding.f.setOnClickListener { }
        deleteDialogBinding.d.setOnClickListener(DismissDialogListener(this))
        deleteDialogBinding.e.setOnClickListener(RemoveSelectedContactListener(this))

        updateTabs()
        refreshRescueList()
    }

    /**
     * Fake bold is set in both states. A background resource of 0 removes the selected gradient.
     */
    fun setTabSelected(view: TextView, selected: Boolean) {
        view.setTextColor(if (selected) Color.WHITE else 0xFF666666.toInt())
        view.setBackgroundResource(if (selected) R.drawable.helpphone1_gradient_20 else 0)
        view.paint.isFakeBoldText = true
    }

    fun callContact(contact: ContactEntry, view: View?) {
        call(contact.number)
    }

    fun callNumber(number: String, view: View?) {
        call(number)
    }

    fun updateTabs() {
        setTabSelected(rescueBinding.o, currentTab == TabType.OFFICIAL)
        setTabSelected(rescueBinding.n, currentTab == TabType.CONTACT)
    }

    fun refreshRescueList() {
        // The host is cleared before every rebuild so switching tabs never stacks two lists.
        rescueBinding.h.removeAllViews()
        // Button d stays hidden unless the contact tab has at least one stored contact.
        rescueBinding.d.visibility = View.GONE

        if (currentTab == TabType.OFFICIAL) {
            val rescueList = inflateRescueList()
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
            items.forEachIndexed { index, item ->
                val number = item.first
                val icon = item.second
                // The item is inflated with a null parent, so its layout comes only from
                // itemLayoutParams.
                rescueList.d.addView(
                    DataBindingUtil.inflate<Helpphone1ItemRescuePhoneBinding>(
                        LayoutInflater.from(requireActivity()),
                        R.layout.helpphone1_item_rescue_phone,
                        null,
                        false
                    ).apply {
                        e.setImageResource(icon)
                        g.text = number
                        // Numbers without their own case, such as 12328, get the else label.
                        h.text = when (number) {
                            "122" -> "全国道路救援  |  交通事故报警"
                            "110" -> "紧急求救  |  治安 / 险情报警"
                            "120" -> "医疗急救"
                            "119" -> "火警救援"
                            "12122" -> "高速救援  |  全国高速公路报警救援"
                            "12123" -> "挪车服务"
                            "114" -> "挪车服务"
                            else -> "交通服务热线  |  交通运输服务监督"
                        }
                        // This goes through call(), which only opens the dialer with the number
                        // filled in. It never places the call itself.
                        d.d.setOnClickListener({ callNumber(number, it) })
                    }.root,
                    itemLayoutParams(index, false)
                )
            }
            rescueBinding.h.addView(
                rescueList.root,
                FrameLayout.LayoutParams(-1, -1)
            )
            return
        }

        // When no contacts are stored, the empty view is shown instead and the list is skipped.
        val contacts = ContactRepository.loadContacts(requireActivity())
        if (contacts.isEmpty()) {
            rescueBinding.h.addView(
                DataBindingUtil.inflate<Helpphone1ItemContactEmptyBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.helpphone1_item_contact_empty,
                    rescueBinding.h,
                    false
                ).apply {
                    d.setOnClickListener(NewContactListener(this@RescuePhoneFragment))
                }.root,
                FrameLayout.LayoutParams(-1, -1)
            )
            return
        }

        rescueBinding.d.visibility = View.VISIBLE
        val rescueList = inflateRescueList()
        // The 108dp bottom padding is added only on this path, the one case where button d is made
        // visible. At density 3.0 it is 108 × 3 + 0.5 = 324.5, which truncates to 324 px.
        rescueList.d.setPadding(
            rescueList.d.paddingLeft,
            rescueList.d.paddingTop,
            rescueList.d.paddingRight,
            (108 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
        )
        contacts.forEachIndexed { index, item ->
            rescueList.d.addView(
                DataBindingUtil.inflate<Helpphone1ItemContactBinding>(
                    LayoutInflater.from(requireActivity()),
                    R.layout.helpphone1_item_contact,
                    null,
                    false
                ).apply {
                    // Each card is the screen width minus 28dp, and 80dp tall. On a 1080 px screen
                    // at density 3.0 that is 1080 − 84 = 996 px wide and 240 px tall.
                    f.layoutParams = LinearLayout.LayoutParams(
                        resources.displayMetrics.widthPixels - (28 * requireActivity().resources.displayMetrics.density + 0.5f).toInt(),
                        (80 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
                    )
                    j.text = item.number
                    i.text = "${item.name}  |  ${item.relation}"
                    e.setImageResource(relationIcon(item.relation))
                    f.setOnClickListener(ContactDeleteListener(this@RescuePhoneFragment, item))
                    d.d.setOnClickListener({ callContact(item, it) })
                    h.setOnClickListener(ContactDeleteConfirmListener(this@RescuePhoneFragment, item))
                }.root,
                itemLayoutParams(index, index == contacts.lastIndex)
            )
        }
        rescueBinding.h.addView(
            rescueList.root,
            FrameLayout.LayoutParams(-1, -1)
        )
    }

    /**
     * This clears both the edit target and the pending deletion, then hides the mask, the sheet
     * and the dialog together.
     */
    fun resetSelection() {
        selectedContact = null
        pendingContact = null
        rescueBinding.i.visibility = View.GONE
        contactSheetBinding.i.visibility = View.GONE
        deleteDialogBinding.f.visibility = View.GONE
    }

    fun inflateRescueList() = DataBindingUtil.inflate<Helpphone1LayoutRescueListBinding>(
        LayoutInflater.from(requireActivity()),
        R.layout.helpphone1_layout_rescue_list,
        rescueBinding.h,
        false
    )

    fun itemLayoutParams(index: Int, addBottom: Boolean) = LinearLayout.LayoutParams(
        -1,
        -2
    ).apply {
        // The first item gets 12dp of top margin and later items get 10dp. Adding 0.5f before
        // toInt() rounds to the nearest pixel: at density 2.75, 10dp is 27.5 + 0.5, which gives 28
        // px.
        topMargin = ((if (index == 0) 12 else 10) * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
        if (addBottom) {
            bottomMargin = (8 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    /**
     * A null contact opens an empty sheet with the relation reset to 爸爸. The delete dialog is
     * hidden so only the sheet shows over the mask.
     */
    fun openContactSheet(contact: ContactEntry?) {
        selectedContact = contact
        selectedRelation = contact?.relation ?: "爸爸"
        rescueBinding.i.visibility = View.VISIBLE
        contactSheetBinding.i.visibility = View.VISIBLE
        deleteDialogBinding.f.visibility = View.GONE
        contactSheetBinding.f.setText(contact?.name ?: "")
        contactSheetBinding.g.setText(contact?.number ?: "")
        refreshRelationSheet()
    }

    /**
     * The grid is rebuilt from scratch on every call, so only the current selectedRelation shows
     * its marker f.
     */
    fun refreshRelationSheet() {
        contactSheetBinding.h.removeAllViews()
        listOf("爸爸", "妈妈", "老公", "老婆", "儿子", "女儿", "其他").chunked(4).forEachIndexed { index, rowRelations ->
            val row = DataBindingUtil.inflate<Helpphone1ItemRelationRowBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.helpphone1_item_relation_row,
                contactSheetBinding.h,
                false
            )
            // Only rows after the first get a 25dp top margin; the first keeps its inflated layout
            // params.
            if (index > 0) {
                row.root.layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                    topMargin = (25 * requireActivity().resources.displayMetrics.density + 0.5f).toInt()
                }
            }
            rowRelations.forEach { relation ->
                row.d.addView(
                    DataBindingUtil.inflate<Helpphone1ItemRelationAvatarBinding>(
                        LayoutInflater.from(requireActivity()),
                        R.layout.helpphone1_item_relation_avatar,
                        contactSheetBinding.h,
                        false
                    ).apply {
                        d.setImageResource(relationIcon(relation))
                        g.text = relation
                        f.visibility = if (selectedRelation == relation) View.VISIBLE else View.GONE
                        e.setOnClickListener(RelationSelectListener(this@RescuePhoneFragment, relation))
                    }.root
                )
            }
            // Short rows are padded with weight-1 empty views so every row holds four children.
            // The seven relations chunk into rows of 4 and 3, so the second row gets one spacer.
            repeat(4 - rowRelations.size) {
                row.d.addView(
                    View(requireActivity()),
                    LinearLayout.LayoutParams(0, 1, 1f)
                )
            }
            contactSheetBinding.h.addView(row.root)
        }
    }

    /**
     * Any relation not matched, including 其他, maps to the "other" icon.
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
     * ACTION_DIAL with a tel: URI opens the dialer with the number filled in.
     */
    private fun call(number: String) {
        startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$number")))
    }
}
