/*
 * Data access for the habite-se view, obtained through a CDI lookup in getInstance.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.Optional;

/**
 * <p><b>Title:</b> ImovelHabiteseCorporativoRepository</p>
 * <p><b>Description:</b> Repositório para view de Habite-se
 * do banco de geometria</p>
 */
public interface ImovelHabiteseCorporativoRepository extends BaseRepository<ImovelHabiteseCorporativoEntity> {

	static ImovelHabiteseCorporativoRepository getInstance() {
		return CDI.current().select(ImovelHabiteseCorporativoRepository.class).get();
	}

	/**
	 * Lookup keyed by an inscrição imobiliária. An empty Optional, rather than null, signals that
	 * no date was found.
	 */
	Optional<LocalDate> buscaMaiorData(String inscricaoImobiliaria);

}
