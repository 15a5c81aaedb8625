// Stand-in for kotlinx-serialization's JSON Composer: appends encoded text to its writer.
package Z2;

import M.m_2;

public final class e_2 {
    final m_2 writer;

    public e_2(m_2 writer) {
        this.writer = writer;
    }
}
