-- Lineage events: the dataset import (mapping) events of each dataset, one version per event.

-- :name create-lineage-events-table :!
-- :doc Creates the lineage_events table; a tombstone row (no event) ends a dataset's mapping.
CREATE TABLE IF NOT EXISTS lineage_events (
  id BIGSERIAL PRIMARY KEY,
  dataset_id TEXT NOT NULL,
  tenant_id TEXT,
  version INTEGER NOT NULL,
  event TEXT,
  tombstone BOOLEAN NOT NULL DEFAULT FALSE,
  created_at TIMESTAMPTZ NOT NULL DEFAULT now(),
  UNIQUE (dataset_id, version)
)

-- :name insert-lineage-event :<! :1
-- :doc Adds a dataset's next event version (an event, or a tombstone with no event).
INSERT INTO lineage_events (dataset_id, tenant_id, version, event, tombstone)
SELECT :dataset_id, :tenant_id, COALESCE(MAX(version), 0) + 1, :event, :tombstone
FROM lineage_events WHERE dataset_id = :dataset_id
RETURNING dataset_id, tenant_id, version, event, tombstone, created_at

-- :name dataset-import-latest :? :1
-- :doc A dataset's latest event row.
SELECT dataset_id, tenant_id, version, event, tombstone, created_at
FROM lineage_events WHERE dataset_id = :dataset_id
ORDER BY version DESC LIMIT 1

-- :name dataset-import-by-version :? :1
-- :doc A dataset's event row of one version.
SELECT dataset_id, tenant_id, version, event, tombstone, created_at
FROM lineage_events WHERE dataset_id = :dataset_id AND version = :version

-- :name dataset-imports-latest :? :*
-- :doc Every dataset's latest event row (a tombstone when its mappings ended).
SELECT DISTINCT ON (dataset_id) dataset_id, tenant_id, version, event, tombstone, created_at
FROM lineage_events ORDER BY dataset_id, version DESC
