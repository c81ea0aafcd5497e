-- Tables tbTask and tbJob as DOTaskJobRef reads them (columns as in DODB.tbTask and DODB.tbJob).
create table tbTask (
	TaskId uuid not null primary key,
	ClassAlias varchar(30)
);

create table tbJob (
	JobId uuid not null primary key,
	TaskId uuid not null references tbTask(TaskId),
	JobStatus int not null,
	StartDateTime timestamp not null,
	FinishDateTime timestamp
);
