// Stand-in for Room's RoomDatabase.MigrationContainer (the database holds one; nothing reads it).
package u1;

/**
 * Empty here, while Room's MigrationContainer holds added migrations.
 */
public final class t_2 {
}
