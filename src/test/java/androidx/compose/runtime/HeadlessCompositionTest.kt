package androidx.compose.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import org.junit.Assert.assertEquals
import org.junit.Test

/** The headless Compose stand-in: state kept per call site, nodes recorded, callbacks run, content run again. */
class HeadlessCompositionTest {
    @Composable
    private fun Counter() {
        var count by remember { mutableStateOf(0) }
        var name by remember { mutableStateOf("") }
        Column {
            Text("Count $count")
            Button(onClick = { count++ }) { Text("Add") }
            TextField(value = name, onValueChange = { name = it }, label = { Text("Name") })
            Text("Hello $name")
        }
    }

    @Test
    fun clicksAndTextChangesRunTheContentAgain() {
        val composition = HeadlessComposition()
        composition.setComposable { Counter() }
        assertEquals("Count 0", composition.texts().first())

        composition.find("Add")!!.click()
        composition.find("Add")!!.click()
        composition.find("Name")!!.change("Ada")

        assertEquals("Count 2", composition.texts().first())
        assertEquals("Hello Ada", composition.texts().last())
    }
}
