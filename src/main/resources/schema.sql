CREATE TABLE IF NOT EXISTS camiones (
    camion VARCHAR(20) PRIMARY KEY,
    almacen VARCHAR(20) NOT NULL,
    descripcion VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS checklist_camion (
    id SERIAL PRIMARY KEY,
    descripcion VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS viajes (
    id SERIAL PRIMARY KEY,
    almacen VARCHAR(20) NOT NULL,
    camion VARCHAR(20) NOT NULL,
    fecha DATE NOT NULL,
    destino VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS usuarios (
    usuario VARCHAR(50) PRIMARY KEY,
    contrasena VARCHAR(100) NOT NULL,
    nombre VARCHAR(100),
    almacen VARCHAR(20)
);

CREATE TABLE IF NOT EXISTS regiones (
    id SERIAL PRIMARY KEY,
    nombre VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS productos (
    id SERIAL PRIMARY KEY,
    nombre VARCHAR(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS actividades_rutas (
    id SERIAL PRIMARY KEY,
    descripcion VARCHAR(100) NOT NULL
);
