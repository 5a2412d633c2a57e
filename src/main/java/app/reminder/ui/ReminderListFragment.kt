/*
 * Lists reminder templates in a RecyclerView and opens the add wizard or the edit screen for one
 * of them, replacing itself with that controller and setting itself as its target. Before either
 * screen opens, beginEdit keeps a copy of the chosen template and its index, and showEmptyState
 * later writes that copy back into the list and clears the pair. The list comes from the secondary
 * constructor or from saved state, where it is stored as parcelable templates and rebuilt on
 * restore. Injection runs when the context becomes available, so the presenter is ready when
 * onAttach attaches it.
 */
package app.reminder.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.PageName
import app.ui.binding.ScrollListBinding
import app.ui.ext.getHostNavigator
import app.ui.ext.getStringOrThrow
import app.ui.ext.requireActivity
import changehandler.EmptyCallback
import app.ui.upgrade.BaseSessionController
import app.util.Availability
import com.minoza.accredo.R
import com.minoza.accredo.data.local.reminder.ParcelableReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import java.util.stream.Collectors
import javax.inject.Inject

/**
 * Screen that displays a list of [ReminderTemplate]s.
 */
class ReminderListFragment() : BaseSessionController(), ReminderListView {

    @Inject
    lateinit var presenter: ReminderPresenter

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: ScrollListBinding
    /**
     * The secondary constructor stores the caller's list itself rather than a copy;
     * onRestoreInstanceState replaces it with a new list.
     */
    private var templates = mutableListOf<ReminderTemplate>()
    /**
     * Null means no edit is pending; editedIndex is reset to 0 whenever this is cleared.
     */
    private var editedTemplate: ReminderTemplate? = null
    private var editedIndex: Int = 0

    constructor(reminderTemplateList: MutableList<ReminderTemplate>) : this() {
        templates = reminderTemplateList
    }

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        getHostNavigator()?.inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenter.attach(this)

        dialog?.showPrimaryAction()

        // set initial visibility of the empty text view
        if (!Availability.get(context = requireActivity()).isAvailable) {
            binding.emptyText.visibility = View.VISIBLE
        }

        // populate recycler view
        setupRecyclerView()
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        presenter.detach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        binding = ScrollListBinding.inflate(inflater, container, false)

        binding.itemList.isNestedScrollingEnabled = false

        return binding.root
    }

    override fun getAnalyticsScreen(): PageName = PageName.MANAGE_REMINDERS

    /** Puts the copy taken before editing back at its index. */
    override fun showEmptyState() {
        // The block runs only when a copy exists. For example, after beginEdit on the template at
        // index 2, the copy replaces templates[2], and both fields are reset so a second call does
        // nothing.
        editedTemplate?.apply {
            templates[editedIndex] = this
            editedTemplate = null
            editedIndex = 0
        }
    }

    /** Set up recycler view with the templates. */
    private fun setupRecyclerView() {
        val reminderListAdapter = ReminderListAdapter(this, templates)
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        binding.itemList.adapter = reminderListAdapter
    }

    /**
     * Opens the add wizard (ReminderStepperFragment) for the given template.
     */
    fun openAddReminder(reminderTemplate: ReminderTemplate) {
        beginEdit(reminderTemplate)
        // Both change handlers are set on this controller before replaceController runs.
        pushChangeHandler = EmptyCallback()
        popChangeHandler = EmptyCallback()
        val reminderStepperFragment = ReminderStepperFragment(reminderTemplate).apply {
            targetController = this@ReminderListFragment
        }
        replaceController(reminderStepperFragment)
    }

    /**
     * Opens the edit screen (EditReminderFragment) for the given reminder.
     */
    fun openEditReminder(reminderTemplate: ReminderTemplate) {
        beginEdit(reminderTemplate)
        pushChangeHandler = EmptyCallback()
        popChangeHandler = EmptyCallback()
        val removeReminderFragment = EditReminderFragment(reminderTemplate).apply {
            targetController = this@ReminderListFragment
        }
        replaceController(removeReminderFragment)
    }

    override fun getTitleText(): String = getStringOrThrow(R.string.manage_reminders)

    override fun onSaveInstanceState(outState: Bundle) {
        // Each template is saved as a ParcelableReminderTemplate, keeping the list order, because
        // the bundle stores parcelables.
        outState.putParcelableArrayList(BUNDLE_TEMPLATE_LIST, ArrayList(templates.map {
            ParcelableReminderTemplate.from(
                it
            )
        }))
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // On API 33 and up the typed getParcelableArrayList overload is used; older versions use
        // the untyped one.
        val parcelableList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList(
                BUNDLE_TEMPLATE_LIST,
                ParcelableReminderTemplate::class.java
            )
        } else {
            savedInstanceState.getParcelableArrayList<ParcelableReminderTemplate>(
                BUNDLE_TEMPLATE_LIST
            )
        }
        // Each restored parcelable is converted back to a ReminderTemplate, and the result
        // replaces the whole list.
        templates = parcelableList?.stream()
            ?.map { obj: ParcelableReminderTemplate -> obj.toReminderTemplate() }
            ?.collect(Collectors.toList()) as MutableList<ReminderTemplate>
    }

    private fun beginEdit(reminderTemplate: ReminderTemplate) {
        // The copy is taken before the next screen receives the template, so showEmptyState can
        // put the earlier values back. indexOf finds the first equal element and gives -1 when
        // none is equal.
        editedTemplate = ReminderTemplate.copyTemplate(reminderTemplate)
        editedIndex = templates.indexOf(reminderTemplate)
    }

    private companion object {
        private const val BUNDLE_TEMPLATE_LIST = "BUNDLE_TEMPLATE_LIST"
    }
}
