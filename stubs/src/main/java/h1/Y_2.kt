// Stands in for androidx.datastore.core.SingleProcessCoordinator under its shrunk name, handing on to
// the library's own.
package h1

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator

class Y_2(filePath: String) : InterProcessCoordinator by createSingleProcessCoordinator(filePath)
