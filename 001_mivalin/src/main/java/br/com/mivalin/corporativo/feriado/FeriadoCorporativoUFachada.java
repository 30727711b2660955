/*
 * Answers holiday questions through the manager and builds the next working day on top of them.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.mivalin.extarch.fachada.BaseFachada;

import java.time.DayOfWeek;
import java.time.LocalDate;

public class FeriadoCorporativoUFachada extends BaseFachada<FeriadoCorporativoUEntity, IFeriadoCorporativoUManager> {
	
	public boolean existeFeriadoPorData(LocalDate dataCalculo) {
		return getManager().existeFeriadoPorData(dataCalculo);
	}
	
	/**
	 * Moves forward one day per recursive call, with one holiday lookup each, until the date is
	 * neither a holiday nor a Saturday or Sunday; from a Saturday with no holidays it tries
	 * Sunday, then returns Monday.
	 */
	public LocalDate proximoDiaUtil(LocalDate data) {
		
		LocalDate result = data;
		
		if (this.existeFeriadoPorData(result) || 
			result.getDayOfWeek().equals(DayOfWeek.SATURDAY) ||
			result.getDayOfWeek().equals(DayOfWeek.SUNDAY)) {
			result = result.plusDays(1);
			return proximoDiaUtil(result);
		}
		
		return result;
	}
	
}
