/*
 * Tests the Realm-backed reminder template repository under Robolectric, using a named Realm that
 * is made the default before each test. Templates are built in memory for a medication NDC and
 * saved through the repository. They are then read back through its callback listing and reduced
 * to a map from NDC to time strings, so the tests compare plain values.
 */
package com.minoza.accredo.notification

import android.app.Application
import com.minoza.accredo.data.local.RealmString
import com.minoza.accredo.data.local.prescription.MedicationNew
import com.minoza.accredo.data.local.reminder.ReminderTemplate
import com.minoza.accredo.data.local.reminder.ReminderTemplate.FrequencyType
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reminder templates kept on the device (Realm), as the app stores, lists and deletes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderTemplateStoreTest {
    private val repository = RealmReminderTemplateRepository()

    @Before
    fun openRealm() {
        // As BaseApplication opens it; then the store starts empty.
        Realm.init(RuntimeEnvironment.getApplication())
        // The Realm name is fixed, so every test opens the same Realm file.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("reminders.realm").b().build())
        repository.hasTemplates()
    }

    private fun template(ndc: String, type: FrequencyType, vararg times: String) =
        ReminderTemplate(MedicationNew(name = "Med $ndc", ndc = ndc)).apply {
            setFrequencyType(type)
            times.forEach { timesOfDay.add(RealmString(it)) }
        }

    /**
     * This reads the result only if getTemplates calls onSuccess before it returns. A later
     * callback, or onError, leaves the map empty.
     */
    private fun stored(): Map<String, List<String>> {
        var listed: List<ReminderTemplate> = listOf()
        repository.getTemplates(object : ReminderTemplateRepository.Callback {
            override fun onSuccess(templates: List<ReminderTemplate>) { listed = templates }
            override fun onError() {}
        })
        // If two listed templates share an NDC, associate keeps the last one.
        return listed.associate { it.medicationNdc to it.timesOfDay.map { time -> time.value } }
    }

    @Test
    fun savingAgainReplacesTheMedicationsTemplateAndDeletingRemovesIt() = runBlocking {
        repository.saveTemplate(template("111", FrequencyType.DAILY, "08:00", "20:00"))
        repository.saveTemplate(template("222", FrequencyType.WEEKLY, "09:00"))
        // This second save for NDC 111 replaces the first template rather than adding to it, so
        // only 07:30 is listed.
        repository.saveTemplate(template("111", FrequencyType.DAILY, "07:30"))
        assertEquals(mapOf("111" to listOf("07:30"), "222" to listOf("09:00")), stored())
        // The template passed here is a fresh one with no times, so deletion matches by medication
        // NDC, not by the stored object.
        repository.deleteTemplate(template("111", FrequencyType.DAILY))
        assertEquals(listOf("222"), stored().keys.toList())
    }

    @Test
    fun templateWithoutAFrequencyIsNotListed() = runBlocking {
        // The NONE template is saved, but getTemplates leaves it out, so the map is empty.
        repository.saveTemplate(template("111", FrequencyType.NONE, "08:00"))
        assertEquals(mapOf<String, List<String>>(), stored())
    }
}
