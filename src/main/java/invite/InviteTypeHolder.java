/*
 * Three kinds of person an invite can be made for.
 */
package invite;

/** Whom an invite is for (world.respect.datalayer.respect.model.invite.RespectInviteInfo.UserInviteType). */
public enum InviteTypeHolder {
    STUDENT,
    TEACHER,
    PARENT
}
