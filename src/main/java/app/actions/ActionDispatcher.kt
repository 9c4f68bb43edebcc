/*
 * Maps a numeric case index to one UI action on a bound receiver, so one function-reference class
 * can stand in for many zero-argument callbacks. The constructor passes the reference metadata to
 * FunctionReferenceImpl and keeps caseIndex. invoke then switches on that index, casts the
 * receiver and acts on it. Most actions emit a NavEffect through the receiver's effects, launch a
 * suspend call in a coroutine scope, or flip a flag in a state flow. Each call repeats the action,
 * and cases share no state beyond what the receiver holds.
 */
package app.actions

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import base.launch
import chat.ChatViewModel
import consent.ConsentViewModel
import contact.ContactViewModel
import detail.DetailViewModel
import filter.FilterViewModel
import form.FormViewModel
import io.github.aakira.napier.Napier
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listing.ListViewModel
import login.LoginViewModel
import model.Role
import navigation.BackDestination
import navigation.ChatRoute
import navigation.ClearStack
import navigation.CloseScreen
import navigation.ConversationRoute
import navigation.NavEffect
import navigation.PersonSelectRoute
import navigation.ProfileRoute
import navigation.ReloadData
import navigation.ResetTarget
import navigation.ResultKey
import navigation.ResultRoute
import navigation.RouteState
import onboarding.CrashReportingState
import onboarding.OnboardingViewModel
import person.PersonSettingsViewModel
import profile.ProfileViewModel
import result.ResultViewModel
import screen.ScreenViewModel
import search.SearchViewModel
import settings.SettingsViewModel
import signup.SignupViewModel
import util.JsonCodec
import util.RouteSerializer

/**
 * Bound function reference whose target is chosen by [caseIndex]; the bound receiver is [receiver].
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Each branch casts receiver to a fixed type, so caseIndex must match the bound receiver or the cast
     * throws ClassCastException. Most branches return Unit; 9, 13 and 25 return a computed value.
     */
    override fun invoke(): Any? {
        // Any index outside 0 to 28, including a negative one, falls to the else branch and is
        // handled as a DetailViewModel reload.
        when (caseIndex) {
            0 -> {
                val p = receiver as ScreenViewModel
                val args = p.args
                // The route state is built from the type and key in the receiver's args and
                // emitted as a single navigation effect.
                p.effects.i(NavEffect(RouteState.create(args.type, args.key)))
                return Unit
            }
            1 -> {
                val p = receiver as ScreenViewModel
                // The profile is read here, before the coroutine starts, so save receives the
                // value as of this call even if the flow changes before the coroutine runs.
                val profile = p.profile.value
                p.viewModelScope.launch { p.save(profile) }
                return Unit
            }
            2 -> {
                val p = receiver as ScreenViewModel
                p.effects.i(NavEffect(BackDestination))
                return Unit
            }
            3 -> {
                val p = receiver as SettingsViewModel
                p.effects.i(NavEffect(CloseScreen))
                return Unit
            }
            4 -> {
                val p = receiver as ContactViewModel
                // If decoding the contact id yields null, no coroutine is launched and the call
                // has no effect.
                JsonCodec.decode(p.contact.value.id)?.let { person ->
                    p.viewModelScope.launch { p.action(person) }
                }
                return Unit
            }
            5 -> {
                val p = receiver as b.e0_2
                p.e()
                return Unit
            }
            6 -> {
                val p = receiver as b.e0_2
                p.e()
                return Unit
            }
            7 -> {
                val p = receiver as ListViewModel
                p.launch { p.load() }
                return Unit
            }
            8 -> {
                val p = receiver as ProfileViewModel
                // All four route parts come from one snapshot of info, read once into p0.
                val p0 = p.info
                p.effects.i(NavEffect(ProfileRoute.create(p0.type, p0.key, p0.route, p0.id)))
                return Unit
            }
            9 -> {
                return (receiver as f2.e_2).N()
            }
            10 -> {
                val p = receiver as OnboardingViewModel
                // The shown event is recorded before the preference write and before confirm is
                // launched.
                p.tracker.record("onboarding_shown", "true")
                val holder = p.holder
                val enabled = p.crashState.value.enabled
                // Crash reporting reads its switch from the default shared preferences.
                val context = holder.context
                val sharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("acra.enable", enabled)
                // commit writes synchronously, so the flag is stored before confirm is launched.
                // Its boolean result is ignored.
                editor.commit()
                p.viewModelScope.launch { p.confirm() }
                return Unit
            }
            11 -> {
                val p = receiver as OnboardingViewModel
                // This is a compare-and-set loop. If another writer changes crashState between the
                // read and the set, compareAndSet fails and the toggle is retried on the fresh
                // value, so no toggle is lost.
                while (true) {
                    val value = p.crashState.value
                    if (p.crashState.compareAndSet(value, CrashReportingState(!value.enabled))) break
                }
                return Unit
            }
            12 -> {
                val p = receiver as LoginViewModel
                // One emission both clears the back stack and tags the effect with ResetTarget.
                p.effects.i(NavEffect(ClearStack, tag = ResetTarget))
                return Unit
            }
            13 -> {
                val p = receiver as View
                // The two SDK checks are independent. On 30 and above both steps run, on 29 only
                // the lookup runs, and below 29 the branch returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    d6.i.h(p)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    val find = c9.b_2.a(p)
                    // Null is also returned when the lookup finds nothing. Otherwise the value
                    // built from the lookup result and the view is returned.
                    if (find != null) {
                        return d9.s_2(9, (find), (p))
                    }
                }
                return null
            }
            14 -> {
                val p = receiver as ResultViewModel
                // The result id is paired with a fixed key string and serialized, so the route
                // carries one encoded argument.
                val p0 = ResultKey(p.resultId, "result_learning_unit")
                p.effects.i(NavEffect(ResultRoute(RouteSerializer.encode(p0))))
                return Unit
            }
            15 -> {
                val p = receiver as SearchViewModel
                // A null query text means no navigation happens.
                p.query.value.text?.let { p.navigator.open(it) }
                return Unit
            }
            16 -> {
                val p = receiver as ConsentViewModel
                p.effects.i(NavEffect(ReloadData))
                return Unit
            }
            17 -> {
                val p = receiver as SignupViewModel
                // The route type is logged before the save is launched.
                Napier.d("SignupViewModel: onClickSave: route type=" + p.args.routeType)
                p.launch { p.save() }
                return Unit
            }
            18 -> {
                val p = receiver as ChatViewModel
                JsonCodec.decode(p.repository.state.value.items)
                // The conversation route takes only the conversation id; its other two parts are
                // null.
                p.effects.i(NavEffect(ConversationRoute(p.conversation.id, null, null)))
                return Unit
            }
            19 -> {
                val p = receiver as ChatViewModel
                p.effects.i(NavEffect(ChatRoute(p.conversation.id)))
                return Unit
            }
            20 -> {
                val p = receiver as ChatViewModel
                // The dial intent starts only when a current person exists and has a phone, and
                // host is non-null. In every other case the call does nothing.
                p.repository.state.value.current()?.phone?.let { phone ->
                    val host = p.host
                    if (host != null) {
                        val intent = android.content.Intent("android.intent.action.VIEW")
                        intent.setFlags(268435456)
                        // The tel URI is built from the raw phone string with no further
                        // formatting.
                        intent.setData(android.net.Uri.parse("tel:$phone"))
                        host.context.startActivity(intent)
                    }
                }
                return Unit
            }
            21 -> {
                val p = receiver as FormViewModel
                // update retries its lambda on contention, as the explicit loops do, so each call
                // flips showDetails exactly once.
                p.form.update { f -> f.copy(showDetails = !f.showDetails) }
                return Unit
            }
            22 -> {
                val p = receiver as FormViewModel
                // This is the same toggle pattern for showHints; the three form cases differ only
                // in the field they flip.
                p.form.update { f -> f.copy(showHints = !f.showHints) }
                return Unit
            }
            23 -> {
                val p = receiver as FormViewModel
                p.form.update { f -> f.copy(showErrors = !f.showErrors) }
                return Unit
            }
            24 -> {
                val p = receiver as PersonSettingsViewModel
                val args = p.args
                val person = p.repository.state.value.current()
                // Only the first membership decides the role. A missing person or an empty
                // membership list falls back to STUDENT.
                val firstOrNull = person?.memberships?.firstOrNull()
                val role = firstOrNull?.role ?: Role.STUDENT
                // For example, a first role with ordinal 1 gives PARENT as the selection
                // direction, while ordinal 4 or any other ordinal gives STUDENT.
                val direction = when (role.ordinal) {
                    1 -> Role.PARENT
                    4 -> Role.STUDENT
                    else -> Role.STUDENT
                }
                // The result key wraps the whole args under a fixed name, and args.id is also
                // passed separately as id.
                p.effects.i(NavEffect(PersonSelectRoute.create(direction, ResultKey(args, "person_select_result"), id = args.id)))
                return Unit
            }
            25 -> {
                return i2.k_2.L((receiver as j1.g0_2).w0)
            }
            26 -> {
                val p = receiver as FilterViewModel
                val st = p.state
                while (true) {
                    val value = st.value
                    // This is the same retry loop as case 11. It clears selection while copy keeps
                    // every other state field.
                    if (st.compareAndSet(value, value.copy(selection = null))) break
                }
                return Unit
            }
            27 -> {
                val p = receiver as DetailViewModel
                // The decoded item's id is opened directly; a null decode skips navigation.
                JsonCodec.decode(p.state.value.serialized)?.let { p.navigator.open(it.id()) }
                return Unit
            }
            28 -> {
                val p = receiver as DetailViewModel
                val id = JsonCodec.decode(p.state.value.serialized)?.id()
                if (id != null) {
                    // Unlike case 27, the id is first resolved through routes(), and the lookup's
                    // target is opened.
                    p.navigator.open(p.routes().lookup(id).target)
                }
                return Unit
            }
            else -> {
                val p = receiver as DetailViewModel
                // The reload runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                p.viewModelScope.launch { p.load() }
                return Unit
            }
        }
    }
}
