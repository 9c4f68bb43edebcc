#!/usr/bin/env python3
"""Writes strings.commonMain.cvr beside this script from the string entries that the resource classes
under src/main/java name: for each "string:<key>" with its offset and size, the line
`string|<key>|<base64 of the text>` at that offset, exactly that many bytes long, then a newline.
Each text is the plain meaning of its key, fitted to its line: padded with spaces, or fewer words (TEXTS)."""
import base64
import pathlib
import re

HERE = pathlib.Path(__file__).resolve().parent
SOURCES = HERE.parents[3] / "java"
ENTRY = re.compile(r'"string:(\w+)",\s*(?:ti\.)?(?:b_2\.o|ResourceFiles\.entry)\((?:PATH|"[^"]*"),\s*(\d+)L,\s*(\d+)L\)')
WORDS = {"qr": "QR", "url": "URL", "sql": "SQL", "ok": "OK", "sms": "SMS", "id": "ID", "clazz": "class"}
TEXTS = {
    "dob_label": "DOB", "end_date_label": "End date", "error_unknown": "Unknown",
    "example_url_placeholder": "https://ex.org", "gender_literal": "Gender", "hour_unit": "h",
    "invite_code_label": "Invite code", "invite_via_share": "Share invite", "last_month_date_range": "Last month",
    "last_three_months_date_range": "Last three months", "last_two_week_date_range": "Last two weeks",
    "last_week_date_range": "Last week", "link_label": "Link", "minute_unit": "min", "next_button": "Next",
    "offline_usage_percentage": "Offline usage %", "onboardingTitle3": "Onboarding 3",
    "onboardingTitle4": "Onboarding 4", "password_label": "Password", "percentage_fail": "Fail",
    "percentage_pass": "Pass", "second_unit": "s", "shared_device_login_title": "Shared device",
    "simple_learning": "Learning", "start_date_label": "Start date", "username_label": "Username",
    "passkey_q1": "Passkey question 1", "passkey_q2": "Passkey question 2", "passkey_q3": "Passkey question 3",
    "passkey_a1": "Passkey answer 1", "passkey_a2": "Passkey answer 2", "passkey_a3": "Passkey answer 3",
}


def plain(key):
    words = re.sub(r"([a-z])([A-Z0-9])", r"\1 \2", key).replace("_", " ").lower().split()
    text = " ".join(WORDS.get(word, word) for word in words)
    return text[0].upper() + text[1:]


def line(key, size):
    head = "string|%s|" % key
    room = size - len(head)
    text = TEXTS.get(key) or plain(key)
    if room % 4 or len(text) > room // 4 * 3:
        raise SystemExit("%s: %r does not fit %d bytes" % (key, text, size))
    text = text.ljust(room // 4 * 3 - 2)
    return (head + base64.b64encode(text.encode()).decode()).encode()


entries = {}
for source in sorted(SOURCES.rglob("*.java")):
    for key, offset, size in ENTRY.findall(source.read_text()):
        entries[key] = (int(offset), int(size))
data = bytearray(b" " * max(offset + size + 1 for offset, size in entries.values()))
taken = bytearray(len(data))
for key, (offset, size) in sorted(entries.items(), key=lambda item: item[1]):
    if any(taken[offset:offset + size + 1]):
        raise SystemExit("%s overlaps another entry at %d" % (key, offset))
    data[offset:offset + size + 1] = line(key, size) + b"\n"
    taken[offset:offset + size + 1] = b"\1" * (size + 1)
(HERE / "strings.commonMain.cvr").write_bytes(bytes(data))
print("%d entries, %d bytes" % (len(entries), len(data)))
