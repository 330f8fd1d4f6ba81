/*
 * A single public flag, false unless something sets it true.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/migration-status.
 */
public class MigrationInProgressResponse {
    public boolean isUserMigrated;
}
