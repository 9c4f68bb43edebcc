/*
 * Runs one of many small database or effect actions picked by an integer kind, with two values
 * captured at construction and a third passed in when invoked. Most kinds take a SQLiteConnection
 * as input and either pass a captured entity or list to a DAO insert adapter, or let a DAO fill a
 * relation map in place. Query kinds prepare a statement, resolve column indexes by name, and step
 * through the rows twice: once to gather relation keys, then once to build entities with their
 * related lists. Effect kinds register an entry, host or child and hand back a disposal object,
 * and kind 28 records the span covered by regex matches. Any throwable raised in a branch is
 * rethrown as is, without wrapping.
 */
package app.dao;

import kotlin.Unit;

import cleanup.DisposeAction;

import androidx.collection.LongSparseArray;

import converter.TimeConverter;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.datetime.LocalDate;

import androidx.room.util.SQLiteStatementUtil;

import effect.EffectEntry;
import effect.EffectHolder;
import effect.EffectHost;
import effect.HostDisposal;
import effect.HostEntry;
import effect.HostObserver;
import effect.HostStartTask;

import entity.AssessmentEntry;
import entity.PersonEntity;
import entity.PersonWithRelations;
import entity.SchoolClass;
import entity.SchoolClassWithRelations;
import entity.ScoreEntity;

import kotlin.jvm.functions.Function1;

import itemstore.ItemDao;

import items.Item;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lifecycle.DisposeScope;

import model.ClassStatus;
import model.Gender;
import model.PersonStatus;

import observation.ObservedPerson;

import androidx.room.RoomRawQuery;

import relation.AssessmentEntryWithRelations;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.text.MatchResult;

import kotlin.time.Instant;

public final class DaoQueryAction implements Function1 {
	/**
	 * Picks the branch in invoke; 0 to 28 have their own cases and every other value, negative
	 * ones included, falls to the default Item insert.
	 */
	public final int kind;

	/**
	 * The role of owner and arg depends on kind: in kind 2 the DAO is owner and the query is arg,
	 * while kinds 6 and 13 hold the query as owner and the DAO as arg.
	 */
	public final Object owner;
	public final Object arg;

	/**
	 * Nothing is checked here; a kind paired with the wrong owner or arg types fails with
	 * ClassCastException only when invoke runs.
	 */
	public DaoQueryAction(int kind, Object owner, Object arg) {
		this.kind = kind;
		this.owner = owner;
		this.arg = arg;
	}

	/**
	 * Fixes kind 2 and places the query in arg and the DAO in owner, which is the order that case
	 * 2 casts them back in.
	 */
	public DaoQueryAction(RoomRawQuery query, AssessmentEntryDao dao) {
		this.kind = 2;
		this.arg = query;
		this.owner = dao;
	}

	/**
	 * Returns Unit.INSTANCE for inserts and relation loads, and a list or a single entity
	 * for queries. Effect kinds return a disposal object, and kind 28 returns an empty string.
	 */
	@Override
	public final Object invoke(Object input) {
		// The whole switch is wrapped so that whatever a branch throws, checked or not, leaves
		// through rethrowUnchecked unchanged.
		try {
			switch (this.kind) {
			case 0: {
				AssessmentEntryDao dao = (AssessmentEntryDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				// A null connection fails this check before the insert adapter is reached.
				Intrinsics.checkNotNullParameter(connection, "_connection");
				// The whole captured list goes to the adapter in a single call.
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 1: {
				AssessmentEntryDao dao = (AssessmentEntryDao) owner;
				// Here the connection is captured and the map comes in as input, so this kind
				// serves as a callback that fills a relation map handed over later.
				SQLiteConnection connection = (SQLiteConnection) arg;
				LongSparseArray map = (LongSparseArray) input;
				Intrinsics.checkNotNullParameter(map, "_tmpMap");
				dao.fetchMediaRelations(connection, map);
				return Unit.INSTANCE;
			}
			case 2: {
				RoomRawQuery query = (RoomRawQuery) arg;
				AssessmentEntryDao dao = (AssessmentEntryDao) owner;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				SQLiteStatement statement = connection.prepare(query.getSql());
				// The query's own binding function writes its parameters into the freshly prepared
				// statement before any row is read.
				query.getBindingFunction().invoke(statement);
				try {
					// Each lookup throws if the named column is missing from the result, so the
					// raw SQL must select all nine ae columns.
					int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeUid");
					int uidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeUidNum");
					int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeTitle");
					int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeDescription");
					int classUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeClassUid");
					int classUidNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeClassUidNum");
					int deadlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeDeadline");
					int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeLastModified");
					int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aeStored");
					// First pass collects the relation keys, then the statement is rewound to read the rows.
					LongSparseArray map = new LongSparseArray();
					while (statement.step()) {
						long key = statement.getLong(uidNumIndex);
						// Rows sharing a uidNum map to one shared list, so duplicates add no
						// second entry.
						if (!map.containsKey(key)) {
							map.put(key, new ArrayList<>());
						}
					}
					statement.reset();
					// The DAO fills the per-key lists in place; it runs between the two passes so
					// each list is complete before any row is wrapped.
					dao.fetchMediaRelations(connection, map);
					ArrayList result = new ArrayList<>();
					while (statement.step()) {
						String uid = statement.getText(uidIndex);
						long uidNum = statement.getLong(uidNumIndex);
						String title = statement.getText(titleIndex);
						String description = statement.getText(descriptionIndex);
						String classUid = statement.getText(classUidIndex);
						long classUidNum = statement.getLong(classUidNumIndex);
						// The deadline may stay null: a NULL column becomes a null Long, and no
						// check follows.
						Instant deadline = TimeConverter.toTimestamp(statement.isNull(deadlineIndex) ? null
								: Long.valueOf(statement.getLong(deadlineIndex)));
						Instant lastModified = TimeConverter.toTimestamp(statement.isNull(lastModifiedIndex) ? null
								: Long.valueOf(statement.getLong(lastModifiedIndex)));
						// Unlike the deadline, lastModified and stored are required; a NULL in
						// either aborts the whole query, and the finally block still closes the
						// statement.
						if (lastModified == null) {
							throw new IllegalStateException(
									"Expected NON-NULL \'kotlin.time.Instant\', but it was NULL.");
						}
						Instant stored = TimeConverter.toTimestamp(statement.isNull(storedIndex) ? null
								: Long.valueOf(statement.getLong(storedIndex)));
						if (stored == null) {
							throw new IllegalStateException(
									"Expected NON-NULL \'kotlin.time.Instant\', but it was NULL.");
						}
						AssessmentEntry entry = new AssessmentEntry(uid, uidNum, title, description, classUid,
								classUidNum, deadline, lastModified, stored);
						// The key is read again from the row; the first pass gave every key seen a
						// list, so this lookup finds one as long as the map was not emptied in
						// between.
						Object related = map.get(statement.getLong(uidNumIndex));
						if (related == null) {
							throw new IllegalStateException("Required value was null.");
						}
						result.add(new AssessmentEntryWithRelations(entry, (List) related));
					}
					// Rows keep the statement's order, and an empty result set yields an empty
					// list.
					return result;
				} finally {
					// Closing in finally releases the statement on success and on every exception
					// raised after the try is entered.
					statement.close();
				}
			}
			case 3: {
				ObservationEntryDao dao = (ObservationEntryDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 4: {
				AssignmentDao dao = (AssignmentDao) owner;
				SQLiteConnection connection = (SQLiteConnection) arg;
				LongSparseArray map = (LongSparseArray) input;
				Intrinsics.checkNotNullParameter(map, "_tmpMap");
				// Same callback shape as kind 1, but the fill comes from the class DAO's
				// assignment relations.
				dao.fetchAssignmentRelations(connection, map);
				return Unit.INSTANCE;
			}
			case 5: {
				AssignmentDao dao = (AssignmentDao) owner;
				SchoolClass schoolClass = (SchoolClass) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, schoolClass);
				return Unit.INSTANCE;
			}
			case 6: {
				// Owner and arg are held in the reverse order from case 2, so the constructor call
				// must match.
				RoomRawQuery query = (RoomRawQuery) owner;
				AssignmentDao dao = (AssignmentDao) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				SQLiteStatement statement = connection.prepare(query.getSql());
				query.getBindingFunction().invoke(statement);
				try {
					int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cGuid");
					int guidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cGuidHash");
					int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cTitle");
					int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cStatus");
					int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cDescription");
					int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cLastModified");
					int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cStored");
					int teacherInviteGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cTeacherInviteGuid");
					int studentInviteGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cStudentInviteGuid");
					// Keys here are cGuidHash values, and each distinct hash receives one empty
					// list before the DAO fills it.
					LongSparseArray map = new LongSparseArray();
					while (statement.step()) {
						long key = statement.getLong(guidHashIndex);
						if (!map.containsKey(key)) {
							map.put(key, new ArrayList<>());
						}
					}
					statement.reset();
					// Relations are loaded once for every collected hash, not once per row.
					dao.fetchAssignmentRelations(connection, map);
					ArrayList result = new ArrayList<>();
					while (statement.step()) {
						String guid = statement.getText(guidIndex);
						long guidHash = statement.getLong(guidHashIndex);
						String title = statement.getText(titleIndex);
						// The status is stored as an integer column, narrowed from long to int
						// before conversion.
						ClassStatus status = EntityConverters.toClassStatus((int) statement.getLong(statusIndex));
						// Description and both invite GUIDs are optional and map NULL to null,
						// while guid and title are read without a NULL check.
						String description = statement.isNull(descriptionIndex) ? null
								: statement.getText(descriptionIndex);
						Instant lastModified = TimeConverter.toTimestamp(statement.isNull(lastModifiedIndex) ? null
								: Long.valueOf(statement.getLong(lastModifiedIndex)));
						// A NULL timestamp stops the mapping with IllegalStateException rather
						// than building a class without one.
						if (lastModified == null) {
							throw new IllegalStateException(
									"Expected NON-NULL \'kotlin.time.Instant\', but it was NULL.");
						}
						Instant stored = TimeConverter.toTimestamp(statement.isNull(storedIndex) ? null
								: Long.valueOf(statement.getLong(storedIndex)));
						if (stored == null) {
							throw new IllegalStateException(
									"Expected NON-NULL \'kotlin.time.Instant\', but it was NULL.");
						}
						String teacherInviteGuid = statement.isNull(teacherInviteGuidIndex) ? null
								: statement.getText(teacherInviteGuidIndex);
						String studentInviteGuid = statement.isNull(studentInviteGuidIndex) ? null
								: statement.getText(studentInviteGuidIndex);
						SchoolClass schoolClass = new SchoolClass(guid, guidHash, title, status, description,
								lastModified, stored, teacherInviteGuid, studentInviteGuid);
						// Each class is paired with the list filled for its hash, and classes with
						// equal hashes share the same list object.
						Object related = map.get(statement.getLong(guidHashIndex));
						if (related == null) {
							throw new IllegalStateException("Required value was null.");
						}
						result.add(new SchoolClassWithRelations(schoolClass, (List) related));
					}
					return result;
				} finally {
					statement.close();
				}
			}
			case 7: {
				AssignmentRecordDao dao = (AssignmentRecordDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 8: {
				ObservedMediaDao dao = (ObservedMediaDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 9: {
				ObservedPersonDao dao = (ObservedPersonDao) owner;
				ObservedPerson person = (ObservedPerson) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, person);
				return Unit.INSTANCE;
			}
			case 10: {
				AssessmentMediaDao dao = (AssessmentMediaDao) owner;
				ArrayList entries = (ArrayList) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 11: {
				String username = (String) owner;
				PersonDao dao = (PersonDao) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				// The username is the only parameter, and SQL parameter positions start at 1,
				// which is why bindText uses index 1.
				SQLiteStatement statement = connection.prepare(
						"\n        SELECT * \n         FROM PersonEntity\n        WHERE pUsername = ?\n    ");
				try {
					statement.bindText(1, username);
					int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGuid");
					int guidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGuidHash");
					int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pActive");
					int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pStatus");
					int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pLastModified");
					int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pStored");
					int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pMetadata");
					int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pUsername");
					int givenNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGivenName");
					int familyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pFamilyName");
					int middleNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pMiddleName");
					int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGender");
					int dateOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pDateOfBirth");
					int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pEmail");
					int phoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pPhoneNumber");
					// Both maps are keyed by the same pGuidHash, one for assessment media and one
					// for observation media.
					LongSparseArray assessmentMap = new LongSparseArray();
					LongSparseArray observationMap = new LongSparseArray();
					while (statement.step()) {
						long assessmentKey = statement.getLong(guidHashIndex);
						if (!assessmentMap.containsKey(assessmentKey)) {
							assessmentMap.put(assessmentKey, new ArrayList<>());
						}
						long observationKey = statement.getLong(guidHashIndex);
						if (!observationMap.containsKey(observationKey)) {
							observationMap.put(observationKey, new ArrayList<>());
						}
					}
					statement.reset();
					// Both fills run after the rewind and before the single row read below, so the
					// returned person has both lists ready.
					dao.fetchAssessmentMediaRelations(connection, assessmentMap);
					dao.fetchObservationMediaRelations(connection, observationMap);
					// Only the first row becomes a result; with no matching row the method returns
					// null, and later rows still add keys to both maps.
					if (statement.step()) {
						String guid = statement.getText(guidIndex);
						long guidHash = statement.getLong(guidHashIndex);
						// Any nonzero stored value counts as active, so 1 and 2 both give true and
						// only 0 gives false.
						boolean active = ((int) statement.getLong(activeIndex)) != 0;
						PersonStatus status = EntityConverters.toPersonStatus((int) statement.getLong(statusIndex));
						// Person timestamps are kept as raw long values, with no Instant
						// conversion and no NULL check, unlike the assessment and class mappings.
						long lastModified = statement.getLong(lastModifiedIndex);
						long stored = statement.getLong(storedIndex);
						// Metadata text is optional, and a NULL column is handed to the converter
						// as null.
						JsonObject metadata = EntityConverters.toMetadata(statement.isNull(metadataIndex) ? null
								: statement.getText(metadataIndex));
						String personUsername = statement.isNull(usernameIndex) ? null
								: statement.getText(usernameIndex);
						String givenName = statement.getText(givenNameIndex);
						String familyName = statement.getText(familyNameIndex);
						String middleName = statement.isNull(middleNameIndex) ? null
								: statement.getText(middleNameIndex);
						Gender gender = EntityConverters.toGender((int) statement.getLong(genderIndex));
						// Date of birth is optional; a NULL column gives the converter null
						// instead of a number.
						LocalDate dateOfBirth = EntityConverters.toDate(
								statement.isNull(dateOfBirthIndex) ? null
										: Long.valueOf(statement.getLong(dateOfBirthIndex)));
						String email = statement.isNull(emailIndex) ? null
								: statement.getText(emailIndex);
						String phoneNumber = statement.isNull(phoneNumberIndex) ? null
								: statement.getText(phoneNumberIndex);
						PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored,
								metadata, personUsername, givenName, familyName, middleName, gender, dateOfBirth,
								email, phoneNumber);
						// Both lookups use the row's hash; a missing list in either map throws
						// before any person is returned.
						Object assessmentRelated = assessmentMap.get(statement.getLong(guidHashIndex));
						if (assessmentRelated == null) {
							throw new IllegalStateException("Required value was null.");
						}
						Object observationRelated = observationMap.get(statement.getLong(guidHashIndex));
						if (observationRelated == null) {
							throw new IllegalStateException("Required value was null.");
						}
						// Returning from inside try still runs the finally block, so the statement
						// is closed on this path too.
						return new PersonWithRelations(person, (List) assessmentRelated, (List) observationRelated);
					}
					return null;
				} finally {
					statement.close();
				}
			}
			case 12: {
				PersonDao dao = (PersonDao) owner;
				PersonEntity person = (PersonEntity) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, person);
				return Unit.INSTANCE;
			}
			case 13: {
				RoomRawQuery query = (RoomRawQuery) owner;
				PersonDao dao = (PersonDao) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				SQLiteStatement statement = connection.prepare(query.getSql());
				query.getBindingFunction().invoke(statement);
				try {
					int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGuid");
					int guidHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGuidHash");
					int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pActive");
					int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pStatus");
					int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pLastModified");
					int storedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pStored");
					int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pMetadata");
					int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pUsername");
					int givenNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGivenName");
					int familyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pFamilyName");
					int middleNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pMiddleName");
					int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pGender");
					int dateOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pDateOfBirth");
					int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pEmail");
					int phoneNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pPhoneNumber");
					// Same two-map setup as the username lookup, but every row of the raw query
					// becomes a person.
					LongSparseArray assessmentMap = new LongSparseArray();
					LongSparseArray observationMap = new LongSparseArray();
					while (statement.step()) {
						long assessmentKey = statement.getLong(guidHashIndex);
						if (!assessmentMap.containsKey(assessmentKey)) {
							assessmentMap.put(assessmentKey, new ArrayList<>());
						}
						long observationKey = statement.getLong(guidHashIndex);
						if (!observationMap.containsKey(observationKey)) {
							observationMap.put(observationKey, new ArrayList<>());
						}
					}
					statement.reset();
					// Both relation fills run once for the whole result set, between the key pass
					// and the row pass.
					dao.fetchAssessmentMediaRelations(connection, assessmentMap);
					dao.fetchObservationMediaRelations(connection, observationMap);
					ArrayList result = new ArrayList<>();
					while (statement.step()) {
						String guid = statement.getText(guidIndex);
						long guidHash = statement.getLong(guidHashIndex);
						boolean active = ((int) statement.getLong(activeIndex)) != 0;
						PersonStatus status = EntityConverters.toPersonStatus((int) statement.getLong(statusIndex));
						long lastModified = statement.getLong(lastModifiedIndex);
						long stored = statement.getLong(storedIndex);
						JsonObject metadata = EntityConverters.toMetadata(statement.isNull(metadataIndex) ? null
								: statement.getText(metadataIndex));
						String personUsername = statement.isNull(usernameIndex) ? null
								: statement.getText(usernameIndex);
						String givenName = statement.getText(givenNameIndex);
						String familyName = statement.getText(familyNameIndex);
						String middleName = statement.isNull(middleNameIndex) ? null
								: statement.getText(middleNameIndex);
						Gender gender = EntityConverters.toGender((int) statement.getLong(genderIndex));
						LocalDate dateOfBirth = EntityConverters.toDate(
								statement.isNull(dateOfBirthIndex) ? null
										: Long.valueOf(statement.getLong(dateOfBirthIndex)));
						String email = statement.isNull(emailIndex) ? null
								: statement.getText(emailIndex);
						String phoneNumber = statement.isNull(phoneNumberIndex) ? null
								: statement.getText(phoneNumberIndex);
						PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored,
								metadata, personUsername, givenName, familyName, middleName, gender, dateOfBirth,
								email, phoneNumber);
						Object assessmentRelated = assessmentMap.get(statement.getLong(guidHashIndex));
						if (assessmentRelated == null) {
							throw new IllegalStateException("Required value was null.");
						}
						Object observationRelated = observationMap.get(statement.getLong(guidHashIndex));
						if (observationRelated == null) {
							throw new IllegalStateException("Required value was null.");
						}
						// Persons are collected in row order, and an empty result gives an empty
						// list, not null.
						result.add(new PersonWithRelations(person, (List) assessmentRelated, (List) observationRelated));
					}
					return result;
				} finally {
					statement.close();
				}
			}
			case 14: {
				PersonProfileDao dao = (PersonProfileDao) owner;
				// This insert casts the argument to ArrayList, so any other List type fails the
				// cast.
				ArrayList entries = (ArrayList) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 15: {
				PersonRelationshipDao dao = (PersonRelationshipDao) owner;
				ArrayList entries = (ArrayList) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 16: {
				PersonRegisterDao dao = (PersonRegisterDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 17: {
				ScoreSetupDao dao = (ScoreSetupDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 18: {
				ScoreTemplateDao dao = (ScoreTemplateDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 19: {
				ScoreDao dao = (ScoreDao) owner;
				ScoreEntity score = (ScoreEntity) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				// A single score entity is inserted, not a list.
				dao.insertAdapter.insert(connection, score);
				return Unit.INSTANCE;
			}
			case 20: {
				ScoreHistoryDao dao = (ScoreHistoryDao) owner;
				List entries = (List) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 21: {
				ScoreTimeoutDao dao = (ScoreTimeoutDao) owner;
				ArrayList entries = (ArrayList) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 22: {
				TimeSheetDao dao = (TimeSheetDao) owner;
				ArrayList entries = (ArrayList) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, entries);
				return Unit.INSTANCE;
			}
			case 23: {
				EffectHolder holder = (EffectHolder) owner;
				EffectEntry entry = (EffectEntry) arg;
				DisposeScope scope = (DisposeScope) input;
				// The entry is added to the holder's registry and the holder is marked active
				// before the disposal object is created.
				holder.registry.add(entry);
				holder.active.setValue(Boolean.TRUE);
				// The returned DisposeAction keeps both the holder and the entry it was registered
				// with.
				return new DisposeAction(2, holder, entry);
			}
			case 24: {
				// The launched job belongs to taskScope, so cancelling that scope cancels the host
				// task.
				CoroutineScope taskScope = (CoroutineScope) owner;
				EffectHost host = (EffectHost) arg;
				DisposeScope scope = (DisposeScope) input;
				// The host task is launched with CoroutineStart.UNDISPATCHED. The returned HostDisposal
				// is built without any reference to the host.
				BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new HostStartTask(host, null));
				return new HostDisposal();
			}
			case 25: {
				EffectHost host = (EffectHost) owner;
				HostEntry entry = (HostEntry) arg;
				DisposeScope scope = (DisposeScope) input;
				// The entry joins the host's list first, and the returned action keeps the host
				// and the entry.
				host.entries.add(entry);
				return new DisposeAction(5, host, entry);
			}
			case 26: {
				EffectHost host = (EffectHost) owner;
				EffectHost child = (EffectHost) arg;
				DisposeScope scope = (DisposeScope) input;
				// The child host is attached before the disposal object that refers to both is
				// returned.
				host.children.add(child);
				return new DisposeAction(3, host, child);
			}
			case 27: {
				EffectHost host = (EffectHost) owner;
				HostObserver observer = (HostObserver) arg;
				DisposeScope scope = (DisposeScope) input;
				// This kind only builds the disposal object from host and observer and adds
				// nothing to the host's lists.
				return new DisposeAction(4, host, observer);
			}
			case 28: {
				Ref.IntRef start = (Ref.IntRef) owner;
				Ref.IntRef end = (Ref.IntRef) arg;
				MatchResult match = (MatchResult) input;
				// A start of -1 means no match has been recorded yet, so only the first match sets
				// it; the caller must set it to -1 beforehand or the first match is never stored.
				if (start.element == -1) {
					start.element = match.getRange().getFirst();
				}
				// getRange().getLast() is inclusive, so adding 1 gives an exclusive end. For example,
				// matches at 2..4 and 7..9 leave start 2 and end 10.
				end.element = match.getRange().getLast() + 1;
				return "";
			}
			default: {
				// Every kind not listed above, 29 or higher or negative, comes here and inserts a
				// single Item.
				ItemDao dao = (ItemDao) owner;
				Item item = (Item) arg;
				SQLiteConnection connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				dao.insertAdapter.insert(connection, item);
				return Unit.INSTANCE;
			}
			}
		} catch (Throwable t) {
			// rethrowUnchecked never returns; the throw statement is there only so the method
			// compiles without a return value.
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable leaves untouched even
	 * though invoke declares no checked exceptions.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable single) throws T {
		throw (T) single;
	}
}
