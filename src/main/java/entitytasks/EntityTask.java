/*
 * A LaunchedTask that carries an EntitySync and an entity and chooses its work by the kind given
 * to LaunchedTask. Kind 5 loads the entity's details; every other kind does nothing.
 */
package entitytasks;

import kotlin.coroutines.Continuation;

import base.LaunchedTask;
import entities.EntitySync;
import model.Entity;

/** The entity sync's launched work, chosen by kind: 5 loads the entity's details. */
public final class EntityTask extends LaunchedTask {
    public final EntitySync sync;
    public final Entity entity;

    public EntityTask(EntitySync sync, Entity entity, Continuation completion, int kind) {
        super(kind);
        this.sync = sync;
        this.entity = entity;
    }

    @Override
    protected void run() {
        // kind is the value passed to super in the constructor.
        switch (kind) {
            case 5:
                sync.load(entity);
                break;
        }
    }
}
