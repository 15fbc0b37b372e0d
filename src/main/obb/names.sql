-- The names database that the app opens as its APK expansion file
-- (main.<versionCode>.com.tornelor.tamilname.obb). Meaning holds Base64 of UTF-8 text.
CREATE TABLE babyname (id INTEGER PRIMARY KEY, Name TEXT, Gender TEXT, origin TEXT, Meaning TEXT);
CREATE TABLE favorite (id INTEGER PRIMARY KEY, Name TEXT, Gender TEXT, Origin TEXT, Meaning TEXT);
CREATE TABLE origin (origin TEXT);
INSERT INTO origin (origin) VALUES ('Tamil');
INSERT INTO origin (origin) VALUES ('Sanskrit');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (1, 'Arivu', 'Male', 'Tamil', 'S25vd2xlZGdlLCB3aXNkb20=');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (2, 'Kathir', 'Male', 'Tamil', 'UmF5IG9mIGxpZ2h0');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (3, 'Senthil', 'Male', 'Tamil', 'TG9yZCBNdXJ1Z2FuLCB0aGUgcmVkIG9uZQ==');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (4, 'Arjun', 'Male', 'Sanskrit', 'QnJpZ2h0LCBzaGluaW5n');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (5, 'Karthik', 'Male', 'Sanskrit', 'Q291cmFnZW91czsgYm9ybiBpbiB0aGUgbW9udGggb2YgS2FydGhpZ2Fp');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (6, 'Kayal', 'Female', 'Tamil', 'Q2FycCBmaXNoOyBvbmUgd2l0aCBiZWF1dGlmdWwgZXllcw==');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (7, 'Nila', 'Female', 'Tamil', 'TW9vbg==');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (8, 'Malar', 'Female', 'Tamil', 'Rmxvd2Vy');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (9, 'Lakshmi', 'Female', 'Sanskrit', 'R29kZGVzcyBvZiB3ZWFsdGg=');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (10, 'Anjali', 'Female', 'Sanskrit', 'T2ZmZXJpbmcgd2l0aCBmb2xkZWQgaGFuZHM=');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (11, 'Mani', 'UNISEX', 'Tamil', 'R2VtLCBqZXdlbA==');
INSERT INTO babyname (id, Name, Gender, origin, Meaning) VALUES (12, 'Kiran', 'UNISEX', 'Sanskrit', 'UmF5IG9mIGxpZ2h0');
